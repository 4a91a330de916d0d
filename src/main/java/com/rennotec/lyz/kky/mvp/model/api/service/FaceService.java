/*
 * Declares face verification calls that post form-field maps. The two Old methods share the
 * FACE_OLD path and differ only in parsing the reply as FaceOldData or FaceLongOldData, while
 * getFace posts to FACE and parses FaceData. These are the same face calls FacePhotoService has,
 * without its code and upload calls.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.FaceData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FaceService {
    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.FACE_OLD)
    Observable<FaceOldData> getFaceOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.FACE_OLD)
    Observable<FaceLongOldData> getFaceLongOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容
    @FormUrlEncoded
    @POST(Api.FACE)
    Observable<FaceData> getFace(@FieldMap Map<String, String> stringStringMap);
}

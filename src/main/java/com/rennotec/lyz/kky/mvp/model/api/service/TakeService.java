package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.TakeData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TakeService {
    //上传本地拍的照片 {deviceId, image}
    @FormUrlEncoded
    @POST(Api.UPLOADIMAGE)
    Observable<TakeData> getTakeInfo(@FieldMap Map<String, String> map);
}

/*
 * Groups Retrofit calls for advertisement images and videos, the shake command, card-number
 * verification, device abnormal status, location upload and the waste type lookup. Every method
 * posts its map as form fields except getShake, which sends a prepared RequestBody as the raw
 * body, so the body also sets its content type. The Old and LongOld methods post to the same path
 * and differ only in the class Gson parses the reply into.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.GGPData;
import com.rennotec.lyz.kky.mvp.model.entity.TypeNameData;
import com.rennotec.lyz.kky.mvp.model.entity.VideoData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChoseService {
    //获取广告信息
    @FormUrlEncoded
    @POST(Api.GGP)
    Observable<GGPData> GGP(@FieldMap Map<String, String> stringStringMap);

    //获取广告信息短视频
    @FormUrlEncoded
    @POST(Api.GGPVIDEO)
    Observable<VideoData> GGPVideo(@FieldMap Map<String, String> stringStringMap);

    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.SHAKE_OLD)
    Observable<BaseThirdEntity> getShakeOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容
    @POST(Api.SHAKE)
    Observable<BaseEntity> getShake(@Body RequestBody requestBody);

    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.CARDNUMBER_OLD)
    Observable<CardNumberOldData> getCardNumberOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.CARDNUMBER_OLD)
    Observable<CardNumberLongOldData> getCardNumberLongOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容
    @FormUrlEncoded
    @POST(Api.CARDNUMBER)
    Observable<CardNumberData> getCardNumber(@FieldMap Map<String, String> stringStringMap);

    //上传设备异常状态
    @FormUrlEncoded
    @POST(Api.YANWU)
    Observable<BaseEntity> upYanWu(@FieldMap Map<String, String> stringStringMap);

    //上传定位
    @FormUrlEncoded
    @POST(Api.LOGLAT)
    Observable<BaseEntity> upLocation(@FieldMap Map<String, String> stringStringMap);

    //上传定位旧接口地址
    @FormUrlEncoded
    @POST(Api.GAODE)
    Observable<BaseThirdEntity> upGaoDeLocation(@FieldMap Map<String, String> stringStringMap);

    //获取垃圾分类
    @FormUrlEncoded
    @POST(Api.TYPENAME)
    Observable<TypeNameData> getTypeName(@FieldMap Map<String, String> stringStringMap);
}

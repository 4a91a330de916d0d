/*
 * Declares the two calls for binding an IC card, both posting a map as form fields and parsing
 * BaseEntity. getCode requests a verification code from CODE, and getIC binds the card at IC.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICBindingService {
    //发送验证码
    @FormUrlEncoded
    @POST(Api.CODE)
    Observable<BaseEntity> getCode(@FieldMap Map<String, String> stringStringMap);

    //绑定IC卡
    @FormUrlEncoded
    @POST(Api.IC)
    Observable<BaseEntity> getIC(@FieldMap Map<String, String> stringStringMap);
}

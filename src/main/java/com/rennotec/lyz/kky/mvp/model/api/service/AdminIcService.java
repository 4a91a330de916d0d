/*
 * A single Retrofit call that posts the map as form fields to ADDADMINIC to add an administrator
 * IC card and parses the reply as CardNumberData.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdminIcService {
    //获取内容
    @FormUrlEncoded
    @POST(Api.ADDADMINIC)
    Observable<CardNumberData> addAdminCardNumber(@FieldMap Map<String, String> stringStringMap);
}

/*
 * A single Retrofit call that posts the map as form fields to PEOPLEINFO to get a customer's
 * details and parses the reply as PeopleInfoData.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfoData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PeopleService {
    //获取内容
    @FormUrlEncoded
    @POST(Api.PEOPLEINFO)
    Observable<PeopleInfoData> getPeopleInfo(@FieldMap Map<String, String> stringStringMap);
}

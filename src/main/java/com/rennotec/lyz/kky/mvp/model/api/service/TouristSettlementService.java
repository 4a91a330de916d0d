/*
 * Declares the same two endpoints and reply types as ScoreService, as a separate Retrofit
 * interface.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TouristSettlementService {

    /**
     * Sends the request body unchanged to device/deliver, and the reply parses into ScoreData.
     */
    @POST("device/deliver")
    Observable<ScoreData> getScore(@Body RequestBody body);

    /**
     * Posts the form fields to retrieveRes and receives a ScoreOldData with err_code and err_msg.
     */
    @FormUrlEncoded
    @POST("retrieveRes")
    Observable<ScoreOldData> getScoreOld(@FieldMap Map<String, String> stringStringMap);
}

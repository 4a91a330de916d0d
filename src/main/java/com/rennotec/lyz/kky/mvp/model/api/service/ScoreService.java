/*
 * Declares two score requests: one sends a ready-made request body and the other sends form
 * fields, and each answers through an Observable.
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

public interface ScoreService {

    /**
     * The body is sent as given, so the caller picks its media type and content, and the reply
     * maps into ScoreData.
     */
    @POST("device/deliver")
    Observable<ScoreData> getScore(@Body RequestBody body);

    /**
     * This form-encoded variant posts to retrieveRes, and its reply uses the err_code and err_msg
     * envelope of BaseThirdEntity.
     */
    @FormUrlEncoded
    @POST("retrieveRes")
    Observable<ScoreOldData> getScoreOld(@FieldMap Map<String, String> stringStringMap);
}

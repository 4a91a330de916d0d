/*
 * Declares one Retrofit call that posts form-encoded fields to device/evaluationDeliver and emits
 * the parsed PingJiaData reply through an RxJava Observable.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.entity.PingJiaData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PingjiaService {

    /**
     * Each map entry becomes one form field, and Retrofit accepts FieldMap only on a
     * FormUrlEncoded method.
     */
    @FormUrlEncoded
    @POST("device/evaluationDeliver")
    Observable<PingJiaData> upPingfen(@FieldMap Map<String, String> stringStringMap);
}

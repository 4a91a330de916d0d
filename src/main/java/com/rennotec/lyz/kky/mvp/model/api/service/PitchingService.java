/*
 * Declares two form-encoded Retrofit POST calls, each returning an RxJava Observable that emits
 * the server's parsed reply.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.TypeFlagDoorData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PitchingService {
    /**
     * Posts to device/paper, and only the shared errCode and errMessage fields of the reply are
     * mapped.
     */
    @FormUrlEncoded
    @POST("device/paper")
    Observable<BaseEntity> getPaper(@FieldMap Map<String, String> Map);

    /**
     * The reply's data field carries a TypeFlagDoor holding the boolean isOpen.
     */
    @FormUrlEncoded
    @POST("authentication/checkOpenDoor")
    Observable<TypeFlagDoorData> getTypeFlagDoor(@FieldMap Map<String, String> Map);

}

/*
 * Declares card-number verification calls with the same paths and response classes as CodeService,
 * each sending its map as form fields. Both Old methods post to CARDNUMBER_OLD, so the only
 * difference is whether Gson reads the reply into CardNumberOldData or CardNumberLongOldData.
 * getCardNumber uses CARDNUMBER.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IcService {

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
}

/*
 * Declares the account login calls, each posting the given map as form fields. Two methods post to
 * the same ADMINEDITLOGIN_OLD path and differ only in parsing the reply as AdminInfoOldData or
 * BaseThirdEntity, so the caller picks the layout it expects. getAdminEdit posts to ADMINEDITLOGIN
 * and parses AdminInfoData.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdminEditService {
    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.ADMINEDITLOGIN_OLD)
    Observable<AdminInfoOldData> getAdminEditOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容 旧接口地址
    @FormUrlEncoded
    @POST(Api.ADMINEDITLOGIN_OLD)
    Observable<BaseThirdEntity> getAdminEditLongOld(@FieldMap Map<String, String> stringStringMap);

    //获取内容
    @FormUrlEncoded
    @POST(Api.ADMINEDITLOGIN)
    Observable<AdminInfoData> getAdminEdit(@FieldMap Map<String, String> stringStringMap);
}

/*
 * Declares calls that each post a map as form fields. They fetch the administrator IC card list,
 * the device information used for polling, and the inner bin number. The bin number comes either
 * from INNERBARREL_OLD, parsed as OrgizationInfoData, or from INNERBARREL, parsed as
 * InnerBarrelData, so a caller cannot switch paths without also changing what it reads.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrelData;
import com.rennotec.lyz.kky.mvp.model.entity.OrgizationInfoData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeService {
    //获取管理员卡列表
    @FormUrlEncoded
    @POST(Api.ADMINICLIST)
    Observable<AdminIcListData> getAdminIcList(@FieldMap Map<String, String> stringStringMap);

    //获取轮询信息
    @FormUrlEncoded
    @POST(Api.CREATEINFO)
    Observable<CreateInfoData> getCreateInfo(@FieldMap Map<String, String> stringStringMap);

    //获取内部桶编号 旧接口地址
    @FormUrlEncoded
    @POST(Api.INNERBARREL_OLD)
    Observable<OrgizationInfoData> getInnerBarrelOld(@FieldMap Map<String, String> stringStringMap);

    //获取内部桶编号地址
    @FormUrlEncoded
    @POST(Api.INNERBARREL)
    Observable<InnerBarrelData> getInnerBarrel(@FieldMap Map<String, String> stringStringMap);

}

/*
 * Builds the requests for the admin IC card list and for adding an admin card, and returns the
 * service Observables unsubscribed, so no request runs until a caller subscribes. Each request
 * sends a form map filled from Hawk storage and, for the add call, from the caller. onDestroy
 * clears the injected Gson and Application after BaseModel's cleanup.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.AdminSettingContract;
import com.rennotec.lyz.kky.mvp.model.api.service.AdminIcService;
import com.rennotec.lyz.kky.mvp.model.api.service.HomeService;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AdminSettingModel extends BaseModel implements AdminSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AdminIcListData> getAdminIcList() {
        // Both identifiers are read from Hawk at call time, so they must have been saved there
        // beforehand to reach the request.
        Map map = new HashMap<>();
        map.put("boardId", Hawk.get("boardId"));
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAdminIcList(map);
    }

    @Override
    public Observable<CardNumberData> addAdminIc(String cardNumber) {
        // The caller's card number travels beside the stored deviceId, and this request goes
        // through AdminIcService rather than HomeService.
        Map map = new HashMap<>();
        map.put("icCardNumber", cardNumber);
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(AdminIcService.class).addAdminCardNumber(map);
    }
}

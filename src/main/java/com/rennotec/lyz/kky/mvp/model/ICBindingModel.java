/*
 * Builds the request maps for two server calls and returns the Observable that the repository
 * manager's ICBindingService produces for each. getCode asks for a code for a phone number, and
 * getIC sends the phone, the card identifier and that code together. Gson and Application are set
 * by field injection after construction and are cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.ICBindingContract;
import com.rennotec.lyz.kky.mvp.model.api.service.ICBindingService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ICBindingModel extends BaseModel implements ICBindingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ICBindingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so nulling them does not change the maps the
        // methods build.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity> getCode(String phone) {
        Map<String, String> map = new HashMap();
        map.put("phone", phone);
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("type", "1");
        return mRepositoryManager.obtainRetrofitService(ICBindingService.class).getCode(map);
    }

    @Override
    public Observable<BaseEntity> getIC(String phone, String iccId, String code) {
        Map<String, String> map = new HashMap();
        // The keys differ from getCode: getIC("555", "89", "1234") sends customerPhone=555,
        // iccId=89 and mobileCode=1234, plus deviceId.
        map.put("customerPhone", phone);
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("iccId", iccId);
        map.put("mobileCode", code);
        return mRepositoryManager.obtainRetrofitService(ICBindingService.class).getIC(map);
    }
}

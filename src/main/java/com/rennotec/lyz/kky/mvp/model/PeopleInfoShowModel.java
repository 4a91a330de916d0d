/*
 * Looks up a person's information by card code. getPeopleInfo builds a map of the stored deviceId
 * and the given card code and returns the Observable from PeopleService's getPeopleInfo. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.PeopleInfoShowContract;
import com.rennotec.lyz.kky.mvp.model.api.service.PeopleService;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfoData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PeopleInfoShowModel extends BaseModel implements PeopleInfoShowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PeopleInfoShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PeopleInfoData> getPeopleInfo(String cardCode) {
        Map<String, String> map = new HashMap();
        // Hawk.get gives null when no deviceId was saved, and HashMap keeps that null, so the map
        // is still built without a stored device id.
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("cardCode", cardCode);
        return mRepositoryManager.obtainRetrofitService(PeopleService.class).getPeopleInfo(map);
    }
}

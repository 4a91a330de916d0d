/*
 * Sends an image string together with a device id to TakeService through the repository manager
 * and returns the response as an Observable of TakeData; it also holds injected Gson and
 * Application that are cleared on destroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.TakePictureContract;
import com.rennotec.lyz.kky.mvp.model.api.service.TakeService;
import com.rennotec.lyz.kky.mvp.model.entity.TakeData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TakePictureModel extends BaseModel implements TakePictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TakePictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references after the base cleanup; they read as null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Builds a two-key map, with deviceId read from Hawk storage and image as given, obtains
     * TakeService from the repository manager and returns its Observable unchanged, without
     * subscribing here.
     */
    @Override
    public Observable<TakeData> getTakeInfo(String image) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("image", image);
        return mRepositoryManager.obtainRetrofitService(TakeService.class)
                .getTakeInfo(map);
    }
}

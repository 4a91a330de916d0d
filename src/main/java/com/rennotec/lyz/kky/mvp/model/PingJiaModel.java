/*
 * Sends a rating: upPingjia puts the device id and user id kept in Hawk, plus the given
 * percentageType, into a string map and returns the Observable from PingjiaService.upPingfen. Gson
 * and Application are field-injected and cleared in onDestroy along with the base teardown.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;
import com.rennotec.lyz.kky.mvp.model.api.service.PingjiaService;
import com.rennotec.lyz.kky.mvp.model.entity.PingJiaData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PingJiaModel extends BaseModel implements PingJiaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PingJiaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PingJiaData> upPingjia(String percentageType) {
        Log.e("abc-percentageType=", percentageType);
        Log.e("abc-customerId=", Hawk.<String>get("userId"));
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", Hawk.<String>get("deviceId"));
        // The value stored under userId is sent as customerId, and the map holds exactly the keys
        // deviceId, customerId and percentageType.
        map.put("customerId", Hawk.<String>get("userId"));
        map.put("percentageType", percentageType);
        // Nothing here subscribes; the returned Observable is handed back for the caller to
        // subscribe to.
        return mRepositoryManager.obtainRetrofitService(PingjiaService.class).upPingfen(map);
    }
}

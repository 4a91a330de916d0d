/*
 * Issues two device requests through PitchingService, each returning the service's Observable
 * without subscribing. getPaper sends the device id stored in Hawk with a fixed lackPaper entry,
 * and getTypeFlagDoor sends that device id, the stored user id and the caller's code. Gson and
 * Application are field-injected and released in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.model.api.service.PitchingService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.TypeFlagDoorData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PitchingModel extends BaseModel implements PitchingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PitchingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getPaper() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", Hawk.<String>get("deviceId"));
        // Both key and value are the fixed text lackPaper, so no caller input enters this map.
        params.put("lackPaper", "lackPaper");
        return mRepositoryManager.obtainRetrofitService(PitchingService.class).getPaper(params);
    }

    @Override
    public Observable<TypeFlagDoorData> getTypeFlagDoor(String tzdm) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", Hawk.<String>get("deviceId"));
        params.put("userId", Hawk.<String>get("userId"));
        // tzdm is forwarded unchanged under the key code, and a null argument becomes a null map
        // value.
        params.put("code", tzdm);
        return mRepositoryManager.obtainRetrofitService(PitchingService.class).getTypeFlagDoor(params);
    }
}

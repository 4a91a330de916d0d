/*
 * Sends a lack-of-paper notice for this device through PitchingService and returns the reply as an
 * Observable of BaseEntity. getPaper reads the device id from Hawk on each call, so a value stored
 * later is used on the next request. Gson and Application are injected and cleared in onDestroy,
 * but the request does not use them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;
import com.rennotec.lyz.kky.mvp.model.api.service.PitchingService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PutInTipsModel extends BaseModel implements PutInTipsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PutInTipsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 缺纸请求
     */
    @Override
    public Observable<BaseEntity> getPaper() {

        // A raw Map lets the untyped Hawk value sit next to a String. It holds exactly two
        // entries, deviceId and lackPaper, and lackPaper carries its own name as its value.
        Map map = new HashMap<>();
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("lackPaper", "lackPaper");

        return mRepositoryManager.obtainRetrofitService(PitchingService.class)
                .getPaper(map);

    }
}

/*
 * Wraps the score endpoints of ScoreService for one activity scope and returns each reply as an
 * Observable that the caller must subscribe to. getScore passes a prepared request body through
 * unchanged. getScoreOld builds a JSON object from values kept in Hawk plus the given InnerInfo,
 * then sends it as one form field. The injected Gson and Application fields are set after
 * construction and cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.PutInResultActivityContract;
import com.rennotec.lyz.kky.mvp.model.api.service.ScoreService;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class PutInResultActivityModel extends BaseModel implements PutInResultActivityContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PutInResultActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取分数
     */
    @Override
    public Observable<ScoreData> getScore(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ScoreService.class).getScore(requestBody);
    }


    @Override
    public Observable<ScoreOldData> getScoreOld(InnerInfo info) {
        // Hawk.get returns null for a missing key, and org.json's put with a null value removes
        // the key instead of storing it, so an absent userId or deviceId simply leaves that key
        // out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customerId", Hawk.get("userId"));
            jsonObject.put("deviceId", Hawk.get("deviceId"));
            jsonObject.put("quality", info.weight);
            jsonObject.put("inner_number", info.innerOrder);
        } catch (JSONException e) {
            // The exception is only printed, so the request still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }

        // The whole JSON text travels as the value of a single entry named data, for example
        // data={"customerId":…,"deviceId":…,"quality":…,"inner_number":…}.
        Map<String, String> map = new HashMap<>();
        map.put("data", jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ScoreService.class).getScoreOld(map);
    }


}

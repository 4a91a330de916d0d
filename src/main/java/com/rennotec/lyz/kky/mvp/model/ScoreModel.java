/*
 * Fetches score data through ScoreService, either by forwarding a ready request body or by
 * building a JSON payload from Hawk values and an InnerInfo. getScoreOld adds two optional keys,
 * each switched on by a Hawk flag stored as the string "1". Both methods only return Observables,
 * and nothing here subscribes. Gson and Application are injected and cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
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
public class ScoreModel extends BaseModel implements ScoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScoreModel(IRepositoryManager repositoryManager) {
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


    /**
     * 获取分数
     */
    @Override
    public Observable<ScoreOldData> getScoreOld(InnerInfo scoreOldData) {
        // Missing Hawk values come back as null, and put then drops the key, so only the stored
        // values reach the payload.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customerId", Hawk.get("userId"));
            jsonObject.put("deviceId", Hawk.get("deviceId"));
            jsonObject.put("quality", scoreOldData.weight);
            jsonObject.put("inner_number", scoreOldData.innerOrder);
            // The flag defaults to "0" when nothing is stored, so date is left out. The stored
            // printer value must be a String, or the cast throws outside the JSONException catch.
            if (((String) Hawk.get("printer", "0")).equals("1")) {
                jsonObject.put("date", Hawk.get("date"));
            }
            // Same pattern. Only a stored token of "1" adds the value kept under gettoken, which
            // itself falls back to "0" when absent.
            if (((String) Hawk.get("token", "0")).equals("1")) {
                jsonObject.put("token", Hawk.get("gettoken", "0"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON goes out as the text of the single data entry. For example, with both flags set
        // it carries customerId, deviceId, quality, inner_number, date and token.
        Map<String, String> map = new HashMap<>();
        map.put("data", jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(ScoreService.class).getScoreOld(map);
    }
}

/*
 * Supplies the settlement screen's data by turning calls into Retrofit requests on
 * TouristSettlementService, which it obtains from the repository manager on every call. getScore
 * passes a prepared request body through unchanged. getScoreOld builds a JSON object from the user
 * and device ids read from Hawk plus the given weight and inner order number, and sends its text
 * as the single "data" entry of a string map. The Gson and Application fields are filled in after
 * construction and set back to null in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.TouristSettlementContract;
import com.rennotec.lyz.kky.mvp.model.api.service.TouristSettlementService;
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
public class TouristSettlementModel extends BaseModel implements TouristSettlementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TouristSettlementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ScoreData> getScore(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(TouristSettlementService.class).getScore(body);
    }

    @Override
    public Observable<ScoreOldData> getScoreOld(InnerInfo info) {
        //旧接口的请求参数以 JSON 字符串放在 data 字段中
        JSONObject data = new JSONObject();
        // If a put throws JSONException, the stack trace is printed and the request is still sent
        // with whatever keys were added before the failure.
        try {
            data.put("customerId", Hawk.get("userId"));
            data.put("deviceId", Hawk.get("deviceId"));
            data.put("quality", info.weight);
            data.put("inner_number", info.innerOrder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strData = new HashMap<>();
        strData.put("data", data.toString());
        return mRepositoryManager.obtainRetrofitService(TouristSettlementService.class).getScoreOld(strData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

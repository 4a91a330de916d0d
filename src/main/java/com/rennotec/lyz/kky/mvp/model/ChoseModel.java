/*
 * Turns card numbers, device status and locations into ChoseService requests and returns their
 * Observables unsubscribed. Most calls send a form map carrying the deviceId saved in Hawk.
 * getShake posts a JSON body, getCardNumberOld and getCardNumberLongOld wrap a JSON string under
 * the key data, and getShakeOld forwards a map the caller built. onDestroy clears the injected
 * fields after BaseModel's cleanup.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.model.api.service.ChoseService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.GGPData;
import com.rennotec.lyz.kky.mvp.model.entity.ShakeData;
import com.rennotec.lyz.kky.mvp.model.entity.TypeNameData;
import com.rennotec.lyz.kky.mvp.model.entity.VideoData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ChoseModel extends BaseModel implements ChoseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CardNumberData> getCardNumber(String s) {
        // The stored deviceId is read from Hawk on each call, so a value saved later is picked up
        // by the next request.
        Map map = new HashMap<>();
        map.put("cardNumber", s);
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getCardNumber(map);
    }

    @Override
    public Observable<BaseEntity> getShake(ShakeData s) {
        // Serializes with a fresh Gson instance rather than the injected mGson, so settings on the
        // injected instance have no effect on this body.
        String json = new Gson().toJson(s);
        // The serialized ShakeData is sent as the raw request body, marked as UTF-8 JSON, instead
        // of as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getShake(requestBody);
    }

    @Override
    public Observable<CardNumberOldData> getCardNumberOld(String s) {
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(); //总的json
        // If put throws, the exception is only printed and the request still goes out, holding
        // whatever keys were added before the failure.
        try {
            jsonObject.put("card_number", s);
            jsonObject.put("deviceId", Hawk.get("deviceId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole object is sent as one string field: a card number "123" gives a data field
        // whose text is a JSON object with card_number "123" and the stored deviceId.
        map.put("data", jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getCardNumberOld(map);
    }

    @Override
    public Observable<CardNumberLongOldData> getCardNumberLongOld(String s) {
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(); //总的json
        // Built the same way as getCardNumberOld; only the service method called at the end
        // differs.
        try {
            jsonObject.put("card_number", s);
            jsonObject.put("deviceId", Hawk.get("deviceId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getCardNumberLongOld(map);
    }

    @Override
    public Observable<BaseThirdEntity> getShakeOld(Map<String, String> s) {
        // The map reaches the service unchanged, so the caller must supply every field, including
        // any device id.
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getShakeOld(s);
    }

    @Override
    public Observable<BaseThirdEntity> upGaoDeLocation(String s) {
        Map map = new HashMap<>();
        // The location string is sent exactly as the caller formatted it, under the key gaoDe.
        map.put("gaoDe", s);
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).upGaoDeLocation(map);
    }

    @Override
    public Observable<BaseEntity> upYanWu(String s) {
        Map map = new HashMap<>();
        // The status string is passed through unchanged beside the stored deviceId.
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("status", s);
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).upYanWu(map);
    }

    @Override
    public Observable<GGPData> GGP() {
        Map map = new HashMap<>();
        // Sends only the stored deviceId; getTypeName and GGPVideo build the same single-field
        // request for their own endpoints.
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).GGP(map);
    }

    @Override
    public Observable<TypeNameData> getTypeName() {
        Map map = new HashMap<>();
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).getTypeName(map);
    }

    @Override
    public Observable<VideoData> GGPVideo() {
        Map map = new HashMap<>();
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).GGPVideo(map);
    }

    @Override
    public Observable<BaseEntity> upLocation(String s, String latitude) {
        Map map = new HashMap<>();
        // The first parameter is stored as longitude and the second as latitude, so
        // upLocation("116.4", "39.9") sends longitude 116.4 and latitude 39.9.
        map.put("latitude", latitude);
        map.put("longitude", s);
        map.put("deviceId", Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(ChoseService.class).upLocation(map);

    }
}

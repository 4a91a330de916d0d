/*
 * Turns a typed-in code into admin lookup requests in two wire formats. Both methods combine the
 * code with the boardId and deviceId values kept in Hawk storage and return the Observable from
 * the Retrofit service that the repository manager supplies. getAdminCode sends a flat map.
 * getAdminCodeOld packs the same three values into one JSON string.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;
import com.rennotec.lyz.kky.mvp.model.api.service.AdminCodeService;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class AdminCodeModel extends BaseModel implements AdminCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AdminInfoData> getAdminCode(String inputCode) {

        Map map = new HashMap<>();
        map.put("userId", inputCode);
        // The stored boardId, not anything the user typed, goes under passWord. If Hawk has no
        // boardId entry, the value put here is null.
        map.put("passWord", Hawk.get("boardId"));
        map.put("deviceId", Hawk.get("deviceId"));

        return mRepositoryManager.obtainRetrofitService(AdminCodeService.class).getAdminCode(map);
    }

    @Override
    public Observable<AdminInfoOldData> getAdminCodeOld(String inputCode) {
        Map<String, String> maps2 = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // The keys differ from the flat map: userName and password instead of userId and passWord.
        // A null value from Hawk makes JSONObject.put drop that key rather than fail. If a put
        // does throw, the trace is printed and the partly built object is still sent.
        try {
            jsonObject.put("userName", inputCode);
            jsonObject.put("password", Hawk.get("boardId"));
            jsonObject.put("deviceId", Hawk.get("deviceId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The service receives the whole object as a single string field named data, for example
        // {"userName":"1234","password":…,"deviceId":…}.
        maps2.put("data", jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(AdminCodeService.class).getAdminCodeOld(maps2);
    }
}

/*
 * Sends a name and password, tagged with the deviceId kept in Hawk storage, to the admin edit
 * service in three shapes. getAdminEdit posts a flat map and expects AdminInfoData.
 * getAdminEditOld and getAdminEditLongOld build the same JSON object and put its text under the
 * single key data. The two differ only in which service method they call and the type their reply
 * is given. None of the methods checks its arguments before handing them on.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;
import com.rennotec.lyz.kky.mvp.model.api.service.AdminEditService;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class AdminEditModel extends BaseModel implements AdminEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AdminInfoData> getAdminEdit(String name, String password) {

        Map map = new HashMap<>();
        map.put("userName", name);
        map.put("passWord", password);
        // The password here is the caller's argument, and only deviceId comes from Hawk. A missing
        // Hawk entry puts null under deviceId.
        map.put("deviceId", Hawk.get("deviceId"));

        return mRepositoryManager.obtainRetrofitService(AdminEditService.class).getAdminEdit(map);
    }

    @Override
    public Observable<AdminInfoOldData> getAdminEditOld(String name, String password) {

        Map<String, String> maps2 = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // A null name or password makes JSONObject.put remove that key instead of failing, so the
        // JSON may carry fewer than three fields. A thrown JSONException is only printed, and the
        // object is still serialized.
        try {
            jsonObject.put("userName", name);
            jsonObject.put("password", password);
            jsonObject.put("deviceId", Hawk.get("deviceId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        maps2.put("data", jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(AdminEditService.class).getAdminEditOld(maps2);
    }
    /**
     * The request body is built exactly as in getAdminEditOld. The results differ because the
     * reply from getAdminEditLongOld is typed as BaseThirdEntity rather than AdminInfoOldData.
     */
    @Override
    public Observable<BaseThirdEntity> getAdminEditLongOld(String name, String password) {

        Map<String, String> maps2 = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", name);
            jsonObject.put("password", password);
            jsonObject.put("deviceId", Hawk.get("deviceId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        maps2.put("data", jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(AdminEditService.class).getAdminEditLongOld(maps2);
    }
}

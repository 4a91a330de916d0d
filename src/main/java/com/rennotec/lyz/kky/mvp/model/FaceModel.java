/*
 * Sends face images to FaceService, adding the deviceId stored in Hawk to each request and
 * returning the Observable for the caller to subscribe to. getFace sends image and deviceId as
 * separate form fields. The two Old variants serialize the same pair into a JSON object and send
 * it as one "data" field. The injected Gson and Application fields are set after construction and
 * cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.FaceContract;
import com.rennotec.lyz.kky.mvp.model.api.service.FaceService;
import com.rennotec.lyz.kky.mvp.model.entity.FaceData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class FaceModel extends BaseModel implements FaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<FaceData> getFace(String image) {
        Map<String,String> map =new HashMap<>();
        map.put("image",image);
        map.put("deviceId",Hawk.get("deviceId"));
        // Unlike FacePhotoModel.getFace, this request carries no mobile or code fields, only the
        // image and the deviceId.
        return mRepositoryManager.obtainRetrofitService(FaceService.class).getFace(map);
    }

    @Override
    public Observable<FaceOldData> getFaceOld(String image) {
        JSONObject json = new JSONObject();
        Map<String,String> map =new HashMap<>();
        try {
            json.put("image",image);
            json.put("deviceId",Hawk.get("deviceId"));
            // The map is filled inside the try, so a JSONException leaves it empty and the call
            // below still sends the request with no fields.
            map.put("data",json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(FaceService.class).getFaceOld(map);
    }

    @Override
    public Observable<FaceLongOldData> getFaceLongOld(String image) {
        JSONObject json = new JSONObject();
        Map<String,String> map =new HashMap<>();
        try {
            json.put("image",image);
            json.put("deviceId",Hawk.get("deviceId"));
            map.put("data",json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is identical to getFaceOld except for the endpoint and the FaceLongOldData
        // response type.
        return mRepositoryManager.obtainRetrofitService(FaceService.class).getFaceLongOld(map);
    }
}

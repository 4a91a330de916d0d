/*
 * Sends requests for a face-photo screen: images and the device's Hawk-stored deviceId go to
 * FacePhotoService, and the unsubscribed Observable is returned to the caller. getFace sends flat
 * form fields, including the mobile number and code. getFaceOld and getFaceLongOld instead pack
 * image and deviceId into one JSON string under "data". Gson and Application arrive by field
 * injection after construction and are set to null in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.FacePhotoContract;
import com.rennotec.lyz.kky.mvp.model.api.service.FacePhotoService;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FacePhotoData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class FacePhotoModel extends BaseModel implements FacePhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FacePhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<FacePhotoData> getFace(String image, String phone, String code, String innerSn) {
        Map<String,String> map =new HashMap<>();
        // The keys go in here in a different order from FaceAcquisitionModel.getFace, but a
        // HashMap keeps no insertion order, so both build the same map.
        map.put("deviceId", Hawk.get("deviceId"));
        map.put("image",image);
        map.put("mobile",phone);
        map.put("code",code);
        // Goes to FacePhotoService.getCode, the same endpoint that FaceAcquisitionModel.getFace
        // uses.
        return mRepositoryManager.obtainRetrofitService(FacePhotoService.class).getCode(map);
    }

    @Override
    public Observable<FaceOldData> getFaceOld(String image) {
        JSONObject json = new JSONObject();
        Map<String,String> map =new HashMap<>();
        try {
            json.put("image",image);
            json.put("deviceId",Hawk.get("deviceId"));
            // The put sits inside the try, so a failed put sends an empty form map rather than a
            // partial one.
            map.put("data",json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mRepositoryManager.obtainRetrofitService(FacePhotoService.class).getFaceOld(map);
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

        return mRepositoryManager.obtainRetrofitService(FacePhotoService.class).getFaceLongOld(map);
    }
}

/*
 * Builds request parameters for a face-capture screen and passes them to Retrofit services
 * obtained from the repository manager. It returns the resulting Observables without subscribing,
 * so the caller picks the threads and starts each request. Every request adds the deviceId stored
 * in Hawk. Requests take one of two shapes: flat form maps with one key per value (getCode,
 * getFace, getPhone), or the getFaceOld/getFaceLongOld shape, where the values are first
 * serialized into a JSON object and sent as a single "data" string. The Gson and Application
 * fields are filled by field injection after construction and cleared in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;
import com.rennotec.lyz.kky.mvp.model.api.service.FacePhotoService;
import com.rennotec.lyz.kky.mvp.model.api.service.ICBindingService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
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
public class FaceAcquisitionModel extends BaseModel implements FaceAcquisitionActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FaceAcquisitionModel(IRepositoryManager repositoryManager) {
        // Hands the repository manager to BaseModel, which exposes it as mRepositoryManager for
        // the service lookups below.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so a destroyed model no longer
        // holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String phone) {
        Map<String,String> map =new HashMap<>();
        map.put("phone",phone);
        map.put("deviceId",Hawk.get("deviceId"));
        // The type value is a constant string, so every code request from this model sends type=2.
        map.put("type","2");
        return mRepositoryManager.obtainRetrofitService(ICBindingService.class).getCode(map);
    }

    @Override
    public Observable<FacePhotoData> getFace(String image, String phone, String code, String innerSn) {
        Map<String,String> map =new HashMap<>();

        map.put("image",image);
        map.put("deviceId",Hawk.get("deviceId"));
        map.put("mobile",phone);
        map.put("code",code);
        // Uses the same keys as FacePhotoModel.getFace. The phone argument travels under the key
        // mobile, and the request goes through FacePhotoService.getCode.
        return mRepositoryManager.obtainRetrofitService(FacePhotoService.class).getCode(map);
    }

    @Override
    public Observable<FaceOldData> getFaceOld(String image) {
        JSONObject json = new JSONObject();
        Map<String,String> map =new HashMap<>();
        try {
            json.put("image",image);
            json.put("deviceId",Hawk.get("deviceId"));
            // The JSON text becomes the only form value. If a put throws, the exception is only
            // printed and the request still goes out with an empty map.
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
    @Override
    public Observable<BaseEntity> getPhone(String image, int x, int x1) {
        Map<String,String> map =new HashMap<>();
        map.put("customerPhone", image);
        map.put("deviceId",Hawk.get("deviceId"));
        // The first int becomes its decimal text for type, so 3 is sent as "3". The image argument
        // is sent under customerPhone.
        map.put("type",String.valueOf(x));
        return mRepositoryManager.obtainRetrofitService(FacePhotoService.class).getPh(map);
    }
}

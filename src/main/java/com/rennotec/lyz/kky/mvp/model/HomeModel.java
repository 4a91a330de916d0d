/*
 * Prepares the home screen's data layer. initData activates the ArcSoft face engine in the
 * background and records success in Hawk, and the other methods build parameter maps for
 * HomeService requests and return the Observables unsubscribed. Activation runs on an io thread,
 * and its result is handled on the main thread, where a toast is shown; on codes 0 or 90114 the
 * Hawk key hr_2021 is set to 1. The activation subscription is kept in mActiveDisposable so
 * onDestroy can cancel it before the injected Application is cleared. The Application must be
 * injected before initData is called, since both the config call and the engine activation use it.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.arcsoft.face.FaceEngine;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;
import com.rennotec.lyz.kky.face.ConfigUtil;
import com.rennotec.lyz.kky.mvp.contract.HomeContract;
import com.rennotec.lyz.kky.mvp.model.api.service.HomeService;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrelData;
import com.rennotec.lyz.kky.mvp.model.entity.OrgizationInfoData;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Set only when initData subscribes. It stays null if initData is never called, which is why
     * onDestroy checks it before disposing.
     */
    private Disposable mActiveDisposable;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Must run after field injection, because both the orientation setting and the activation read
     * mApplication.
     */
    @Override
    public void initData() {
        //定义好人脸角度
        ConfigUtil.setFtOrient(mApplication, 1);
        //开始激活
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Each initData call creates a new engine and uses it only for the active() call.
                // Its return code is the single value emitted.
                FaceEngine faceEngine = new FaceEngine();
                    int activeCode = faceEngine.active(mApplication, "YOUR_APP_ID", "YOUR_SDK_KEY");
                // The stream emits only onNext and never onComplete, so the subscription stays
                // open until it is disposed in onDestroy.
                emitter.onNext(activeCode);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeps the handle so onDestroy can stop a pending result from reaching
                        // the toasts after mApplication is cleared.
                        mActiveDisposable = disposable;
                    }

                    @Override
                    public void onNext(Integer result) {
                        // 0 = activated now, 90114 = already activated
                        if (result == 0) {
                            Timber.d("success");
                            Toasty.success(mApplication, "人脸认证准备就绪").show();
                            // Both success branches write the same flag. Within this class, only
                            // these two branches write it.
                            Hawk.put("hr_2021",1);
                        } else if (result ==90114) {
                            Timber.d("success");
                            Toasty.success(mApplication, "人脸认证准备就绪").show();
                            Hawk.put("hr_2021",1);
                        }else {
                            // Any return code other than 0 and 90114 lands here and only shows the
                            // failure toast, leaving the Hawk flag unwritten.
                            Toasty.error(mApplication, "人脸认证准备失败").show();
                            Timber.d("error");
                        }
                    }

                    // An exception thrown by active() arrives here and is dropped, with no toast
                    // and no Hawk write.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public Observable<CreateInfoData> getCreateInfo(String boardId, String version) {

        Map<String,String> map =new HashMap<>();
        map.put("boardId",boardId);
        map.put("version",version);
        map.put("checkVideo","1");
        // dateTime comes from SystemLocatData.openTimeUp(), whereas getCreateInfoOld formats the
        // device clock itself. Both send checkVideo as 1 to the same getCreateInfo endpoint.
        map.put("dateTime",SystemLocatData.openTimeUp());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCreateInfo(map);
    }

    @Override
    public Observable<CreateInfoData> getCreateInfoOld(String boardId, String version) {
        // Creating a formatter per call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. The pattern uses a 24-hour clock in the default time zone, so 2:05:09 PM is
        // written as 14:05:09.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        Map<String,String> map =new HashMap<>();
        map.put("boardId",boardId);
        map.put("version",version);
        map.put("checkVideo","1");
        map.put("dateTime",formatter.format(date));
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCreateInfo(map);
    }

    @Override
    public Observable<InnerBarrelData> getInnerBarrel(String boardId) {
        Map<String,String> map =new HashMap<>();
        map.put("boardId",boardId);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getInnerBarrel(map);
    }

    @Override
    public Observable<AdminIcListData> getAdminIcList() {

        Map<String,String> map =new HashMap<>();
        // This call takes no arguments and relies on the boardId and deviceId already stored in
        // Hawk, unlike getInnerBarrel, which receives boardId from its caller.
        map.put("boardId",Hawk.get("boardId"));
        map.put("deviceId",Hawk.get("deviceId"));
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAdminIcList(map);
    }

    @Override
    public Observable<OrgizationInfoData> getInnerBarrelOld(String boardId) {
        JSONObject json = new JSONObject();
        try {
            json.put("boardId", boardId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String,String> map =new HashMap<>();
        // Placed after the try, so data is always present; if the put had failed, it would carry
        // the text of an empty JSON object.
        map.put("data",json.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getInnerBarrelOld(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActiveDisposable != null) {
            // Disposing before mApplication is nulled keeps a late activation result from calling
            // Toasty with a null context.
            mActiveDisposable.dispose();
        }
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Saves the device's function switches for the admin function screen and copies the accepted
 * values into the cached CreateInfo. The constructor registers the presenter as
 * AdminFunctionActivity's static listener, so the screen passes a key-value map to
 * editDeviceFunction(). The Hawk flag isOldVersion picks the path: "0", which is also the default,
 * sends the map through the model's Rx call, and any other value posts it as a form with a direct
 * OkHttp request. On success both paths copy the same keys from the map into CreateInfo and save
 * it. Both paths report the outcome through the view's toastMessage(success, message).
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.AdminFunctionContract;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminFunctionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@ActivityScope
public class AdminFunctionPresenter extends BasePresenter<AdminFunctionContract.Model, AdminFunctionContract.View> implements AdminFunctionActivity.EditDeviceFunction {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AdminFunctionPresenter(AdminFunctionContract.Model model, AdminFunctionContract.View rootView) {
        super(model, rootView);
        // Runs before field injection, so the injected fields are still null while the presenter
        // registers itself.
        AdminFunctionActivity.setEditDeviceFunctionListeners(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    @Override
    public void editDeviceFunction(Map<String, String> map) {
        String t = Hawk.get("isOldVersion", "0");
        if (t.equals("0")) {//新版本接口联网
            // The request runs on an io thread and is retried up to three more times with no
            // delay. The result arrives on the main thread and is tied to the view's lifecycle.
            mModel.editDeviceFunction(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 0))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {

                @Override
                public void onNext(CardNumberData data) {
                    // An errCode of "0" counts as success: the success toast is shown first, then
                    // the cached settings are updated.
                    if (data.errCode.equals("0")) {
                        mRootView.toastMessage(true, data.errMessage);
                        // The settings are reloaded from Hawk rather than held in a field, then
                        // each switch is overwritten from the map. A key the map lacks sets its
                        // field to null.
                        CreateInfo createInfo = Hawk.get("createInfo");
                        createInfo.printer = map.get("printer");
                        createInfo.cardReader = map.get("cardReader");
                        createInfo.adminLogin = map.get("adminLogin");
                        createInfo.faceAuthentication = map.get("faceAuthentication");//人脸验证开关
                        createInfo.facelocalVerification = map.get("facelocalVerification");//人脸本地验证开关
                        createInfo.getBucket = map.get("getBucket");
                        createInfo.icCardList = map.get("icCardList");
                        createInfo.localVerification = map.get("localVerification");//本地验证开关
                        createInfo.mqttOpenorclose = map.get("mqttOpenorclose");
                        createInfo.qrcodeDistinguish = map.get("qrcodeDistinguish");//二维码识别
                        createInfo.tourist = map.get("tourist");//游客模式
                        createInfo.voice = map.get("voice");
                        createInfo.discern = map.get("discern");//识别模式
                        createInfo.phoneIsOpen = map.get("phoneIsOpen");//手机开柜控制开关
                        // The whole object is written back, so later readers of "createInfo" see
                        // the new switches.
                        Hawk.put("createInfo", createInfo);
                    } else {
                        mRootView.toastMessage(false, data.errMessage);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
        } else {
            // Any value other than "0" takes the direct form post below.
            editDeviceFunctionOld(map);
        }
    }

    private void editDeviceFunctionOld(final Map<String, String> map) {
        // A new client is built on every call, with retry on connection failure and a 30-second
        // connect timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (String key : map.keySet()) {
            // Null map values are sent as empty strings, so every key in the map appears in the
            // form.
            formBuilder.add(key, map.get(key) == null ? "" : map.get(key));
        }
        final FormBody formBody = formBuilder.build();
        final Request request = new Request.Builder()
                .url("http://backend.example/kky/device/updateDeviceFunction")
                .post(formBody).build();
        final Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, so the view
        // is only reached through toastOnMainThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toastOnMainThread(false, "请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                CardNumberData data;
                try {
                    // JSON that fails to parse becomes null. So does a body Gson reads as empty,
                    // and both cases end in the failure toast.
                    data = new Gson().fromJson(response.body().string(), CardNumberData.class);
                } catch (JsonSyntaxException e) {
                    data = null;
                }
                if (data == null) {
                    // Reuses the network-failure path with a null exception, which onFailure
                    // ignores, so a bad body and a failed request show the same message.
                    onFailure(call, null);
                    return;
                }
                // The same field copy as the Rx path, but the Hawk write here happens on the
                // OkHttp thread, before the success toast is posted.
                if (data.errCode.equals("0")) {
                    CreateInfo createInfo = Hawk.get("createInfo");
                    createInfo.printer = map.get("printer");
                    createInfo.cardReader = map.get("cardReader");
                    createInfo.adminLogin = map.get("adminLogin");
                    createInfo.faceAuthentication = map.get("faceAuthentication");//人脸验证开关
                    createInfo.facelocalVerification = map.get("facelocalVerification");//人脸本地验证开关
                    createInfo.getBucket = map.get("getBucket");
                    createInfo.icCardList = map.get("icCardList");
                    createInfo.localVerification = map.get("localVerification");//本地验证开关
                    createInfo.mqttOpenorclose = map.get("mqttOpenorclose");
                    createInfo.qrcodeDistinguish = map.get("qrcodeDistinguish");//二维码识别
                    createInfo.tourist = map.get("tourist");//游客模式
                    createInfo.voice = map.get("voice");
                    createInfo.discern = map.get("discern");//识别模式
                    createInfo.phoneIsOpen = map.get("phoneIsOpen");//手机开柜控制开关
                    Hawk.put("createInfo", createInfo);
                    toastOnMainThread(true, data.errMessage);
                } else {
                    toastOnMainThread(false, data.errMessage);
                }
            }
        });
    }

    /** OkHttp answers on its own threads; the screen's toast is shown on the main thread. */
    private void toastOnMainThread(boolean success, String message) {
        // Each call posts one toast; mRootView is read when the posted task runs on the main
        // thread, not when it is queued.
        new Handler(Looper.getMainLooper()).post(() -> mRootView.toastMessage(success, message));
    }
}

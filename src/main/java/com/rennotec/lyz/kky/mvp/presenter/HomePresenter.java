/*
 * Runs the home screen's startup: once runtime permissions are granted it sets up crash handling,
 * picks the version name and then either sends one serial frame after five seconds or waits for
 * the network and fetches device settings from the server. The settings, inner-barrel lists and
 * admin card list are stored with Hawk, which is the state shared with the rest of the app. Each
 * fetch step chains to the next, and a successful or failed request ends in successNext, which
 * opens ChoseActivity and closes HomeActivity. A non-zero server errCode instead hands the board
 * id to the view's notRebootInfo. Work moves between plain threads, Rx schedulers and mHandler. An
 * EventBus event or the HomeActivity re-create callback can restart the chain.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.tuzhenlei.crashhandler.CrashHandler;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.app.utils.FileOpt;
import com.rennotec.lyz.kky.app.utils.ShellUtil;
import com.rennotec.lyz.kky.app.utils.VersionNC;
import com.rennotec.lyz.kky.mvp.contract.HomeContract;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfoResult;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrelData;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrelOld;
import com.rennotec.lyz.kky.mvp.model.entity.OrgizationInfoData;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.HomeActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for HomeActivity that also registers itself as the activity's ReCreateInfo listener,
 * so the activity can ask for the settings fetch to run again.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> implements HomeActivity.ReCreateInfo {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A no-argument Handler uses the looper of the thread that constructs the presenter. Worker
     * threads and callbacks below post view work and the next fetch step back to that thread
     * through it.
     */
    private Handler mHandler = new Handler();
    private int index = 0;

    /**
     * Prefixes for the root shell command built by setSettingsOnHigh; the switch value and a
     * separator are appended to this one.
     */
    public static String HigherAirplaneModePref1 = "settings put global airplane_mode_on ";
    public static String HigherAirplaneModePref2 = "am broadcast -a android.intent.action.AIRPLANE_MODE --ez state ";
    /**
     * Image and feature folders under external storage; onCreate passes both full paths to
     * FileOpt.getFilesAllName once permissions are granted.
     */
    public final String SAVE_IMG_DIR = "register" + File.separator + "imgs";
    private final String SAVE_FEATURE_DIR = "register" + File.separator + "features";
    private String mainPathPhoto = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_IMG_DIR;
    private String mainPathCode = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_FEATURE_DIR;
    /**
     * Sent as the version with every settings request; it stays null until the permission callback
     * in onCreate assigns it.
     */
    String versionName;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only events of type "1" are handled, and their payload is cast to the board id String. Any
     * other payload type throws ClassCastException here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        if (eventBusCarrier.getEventType().equals("1")) {
            String broadId = (String) eventBusCarrier.getObject();
            netWorkFlag(broadId);
        }
    }

    /**
     * The listener is registered before permissions are requested, so HomeActivity can call
     * createInfo even if permission is denied. When permission is refused, only a message is shown
     * and the loading view hidden, so no fetch ever starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        HomeActivity.setReCreateInfoListener(this);
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                CrashHandler.getInstance().init(mApplication, true, true, 0L, HomeActivity.class);
                // Hawk returns -1 when the key is missing, so initData runs on every start unless
                // exactly 1 has been stored.
                if (Hawk.get("hr_2021", -1) != 1) {
                    mModel.initData();
                }
                FileOpt.getFilesAllName(mainPathPhoto);
                FileOpt.getFilesAllName(mainPathCode);
                // Defaults apply when nothing is stored yet: versioncode "0" and boardId "1", so a
                // fresh device takes the serial-port branch below.
                String versionFlag = Hawk.get("versioncode", "0");
                String broadId = Hawk.get("boardId", "1");

                // versioncode is written from the server's discern field by getCreateInfo. For
                // example, "1" turns package name p into "p.AI", and any other value sends plain
                // "p".
                if (versionFlag.equals("1")) {
                    versionName = VersionNC.packageName(mApplication) + ".AI";
                } else {
                    versionName = VersionNC.packageName(mApplication);
                }
                // Board id "1" only sends the serial frame and starts no network fetch; any other
                // id goes through netWorkFlag.
                if(broadId.equals("1")){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The wait runs on its own thread so the UI is not blocked. An
                                // interrupt is only logged, and the frame is still sent.
                                Thread.sleep(5000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            AppLifecyclesImpl.serialPortUtils.sendData(10, 1, 8, 1);
                        }
                    }).start();
                }else{
                    netWorkFlag(broadId);
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                mRootView.hideLoading();
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET,Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    /**
     * Walks getAllNetworkInfo and, at the first CONNECTED entry, returns whatever isOnline
     * reports; no manager, no array or no connected entry gives false. Because isOnline does
     * network I/O, this must run off the main thread, as netWorkFlag does.
     */
    public static boolean is_Network_Available(Context paramContext) {
        ConnectivityManager manager = (ConnectivityManager) paramContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo[] localObject = manager.getAllNetworkInfo();
            if (localObject != null)
                for (int i = 0; ; i++) {
                    if (i >= localObject.length)
                        return false;
                    else if (localObject[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (isOnline())
                            return true;
                        else {
                            return false;
                        }
                    }
                }
            else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reachability probe: opens and closes a stream to a fixed HTTPS address, and any exception is
     * printed and turned into false.
     */
    public static boolean isOnline() {
        try {
            URL url = new URL("https://www.baidu.com");
            InputStream openStream = url.openStream();
            openStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks the network up to three times on a new thread: at once, after 20 s, then after
     * another 15 s. In the worst case that is 35 s of sleep plus probe time. After the third check
     * the chain continues whether or not the network is up, with a warning toast if it is still
     * down. An exception, such as an interrupt during sleep, is printed and next is never called.
     */
    private void netWorkFlag(final String broadId){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(is_Network_Available(mAppManager.getTopActivity())){
                        next(broadId);
                    }else{
                        Thread.sleep(20 * 1000);
                        if(is_Network_Available(mAppManager.getTopActivity())){
                            next(broadId);
                        }else{
                            Thread.sleep(15 * 1000);
                            if(!is_Network_Available(mAppManager.getTopActivity())){
                                // The toast is posted to the handler thread, and next posts after
                                // it, so the handler queue shows the warning before the fetch
                                // starts.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toasty.warning(mAppManager.getTopActivity(), "网络未初始化成功", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                            next(broadId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Posts to mHandler so the fetch always starts on the handler thread. An isOldVersion value of
     * "0" (also the default) selects the Rx API, and any other value selects the OkHttp form post.
     */
    private void next(final String broadId) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String versionFlag = Hawk.get("isOldVersion", "0");
                if (versionFlag.equals("0")) {
                    getCreateInfo(broadId);
                } else {
                    getCreateInfoOld(broadId);
                }
            }
        });
    }

    /**
     * Builds one root shell line that sets the global airplane-mode flag and then broadcasts the
     * change. For example, 1 gives "settings put global airplane_mode_on 1;am broadcast -a
     * android.intent.action.AIRPLANE_MODE --ez state true", and any other value broadcasts false.
     */
    public static void setSettingsOnHigh(int swichFlag) {
        String cmdRoot = HigherAirplaneModePref1 + swichFlag + ";";
        if (swichFlag == 1) {
            cmdRoot += HigherAirplaneModePref2 + "true";
        } else {
            cmdRoot += HigherAirplaneModePref2 + "false";
        }
        ShellUtil.runRootCmd(cmdRoot);
    }

    /*********************
     * 重启同步更新信息
     *********************/
    private void getCreateInfo(final String boardId) {
        // Only the first subscribeOn takes effect in RxJava, so the request is subscribed on the
        // io scheduler. observeOn(newThread) delivers onNext and onError on a fresh thread, which
        // is why view calls below are posted to mHandler. bindToLifecycle ends the stream with the
        // view's lifecycle.
        mModel.getCreateInfo(boardId,versionName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreateInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(CreateInfoData createInfoData) {
                        // errCode "0" means the settings were returned. discern is saved as
                        // versioncode, so it decides the ".AI" suffix on the next start.
                        if (createInfoData.errCode.equals("0")) {
                            final CreateInfo createInfo = createInfoData.data;

                            /////////////////通信协议版本号///////////////////////
                            Hawk.put("versioncode", createInfo.discern);
                            Hawk.put("createInfo", createInfo);
                            Hawk.put("deviceId", createInfo.deviceId);

                            // An empty or missing key from the server leaves any previously stored
                            // ai_api_key in place.
                            if (!TextUtils.isEmpty(createInfo.deviceAiSerializable)) {
                                Hawk.put("ai_api_key", createInfo.deviceAiSerializable);
                            }
                            List<InnerBarrel> myInnerBarrel = Hawk.get("innerBarrel", null);

                            //没有进货筒数据或要求重新获取时请求进货筒数据，否则按需请求卡列表
                            if (myInnerBarrel == null) {
                                getInnerBarrel(boardId);
                            } else {
                                // getBucket "0" forces a reload even when a cached list exists.
                                // For example, with a cached list, getBucket "1" and icCardList
                                // "0", the chain goes straight to successNext.
                                if (createInfo.getBucket.equals("0")) {
                                    getInnerBarrel(boardId);
                                } else {
                                    if(createInfo.icCardList.equals("1")) {
                                        getAdminCardList();
                                    }else{
                                        successNext();
                                    }
                                }
                            }

                        } else {

                            //没有同步成功
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // No successNext on this branch, so the screen stays on
                                    // HomeActivity and the view decides what to do with the board
                                    // id.
                                    mRootView.notRebootInfo(boardId);
                                }
                            });


                        }
                    }

                    // super reports the error through mErrorHandler, then the app moves on to
                    // ChoseActivity anyway with whatever Hawk already holds.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        successNext();
                    }
                });
    }

    /*旧版本接口*/
    private void getCreateInfoOld(final String boardId) {
        // A new client is built per call, with retry on connection failure and a 30 s connect
        // timeout. dateTime is the current time in the device's default time zone, formatted with
        // the pattern above. checkVideo is always "1".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true).connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("boardId", boardId);
        bodyBuilder.add("version", versionName);
        bodyBuilder.add("checkVideo", "1");
        bodyBuilder.add("dateTime", sdf.format(date));
        FormBody body = bodyBuilder.build();
        Request request = new Request.Builder()
                .url("http://vending-server.example/kky/initialize/deviceFunction")
                .post(body)
                .build();
        Call call = client.newCall(request);
        // enqueue runs the call asynchronously, and both callbacks run on an OkHttp worker thread
        // rather than the main thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure skips the sync and proceeds to ChoseActivity, posted so the
                // navigation happens on the handler thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        successNext();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // string() reads and consumes the whole body, so the body can be read only once
                // here.
                CreateInfoResult createInfoResult = gson.fromJson(response.body().string(), CreateInfoResult.class);
                if (createInfoResult.errCode.equals("0")) {
                    final CreateInfo createInfo = createInfoResult.data;
                    // Unlike getCreateInfo, this path stores only createInfo. It does not store
                    // versioncode, deviceId or ai_api_key, and it checks its cache under the
                    // separate key innerBarrelold.
                    Hawk.put("createInfo", createInfo);

                    List<InnerBarrelOld> myInnerBarrel = Hawk.get("innerBarrelold", null);
                    //没有进货筒数据或要求重新获取时请求进货筒数据，否则按需请求卡列表
                    if (myInnerBarrel == null) {
                        getInnerBarrelOld(boardId);
                    } else {
                        if (createInfo.getBucket.equals("0")) {
                            getInnerBarrelOld(boardId);
                        } else {
                            if(createInfo.icCardList.equals("1")) {
                                getAdminCardList();
                            }else{
                                successNext();
                            }
                        }
                    }
                } else {
                    //没有同步成功
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.notRebootInfo(boardId);
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    private void getInnerBarrel(String boardId) {
        // Results and errors are observed on the main thread here. A non-zero errCode keeps the
        // previously cached list, but the chain still continues.
        mModel.getInnerBarrel(boardId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InnerBarrelData>(mErrorHandler) {
                    @Override
                    public void onNext(InnerBarrelData innerBarrelData) {
                        if (innerBarrelData.errCode.equals("0")) {
                            Hawk.put("innerBarrel", innerBarrelData.data);
                        }
                        // Reads back the CreateInfo that the settings fetch stored before calling
                        // this method, so that write must happen first.
                        CreateInfo createInfo = (CreateInfo) Hawk.get("createInfo");
                        if(createInfo.icCardList.equals("1")) {
                            getAdminCardList();
                        }else{
                            successNext();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        successNext();
                    }
                });
    }

    /**
     * 获取商品列表旧版本
     */
    private void getInnerBarrelOld(String boardId) {
        // Fetches the old-format list and, on success, caches it raw under innerBarrelold. It also
        // converts it into the InnerBarrel list under innerBarrel, so later readers of innerBarrel
        // see the same shape from either API.
        mModel.getInnerBarrelOld(boardId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrgizationInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(OrgizationInfoData orgizationInfoData) {
                        if (orgizationInfoData.err_code.equals("0")) {
                            Hawk.put("innerBarrelold", orgizationInfoData.data.deviceInList);

                        List<InnerBarrelOld> oldList = orgizationInfoData.data.deviceInList;
                        List<InnerBarrel> newList = new ArrayList<>();
                        for (int i = 0; i < oldList.size(); i++) {
                            InnerBarrelOld innerBarrelOld = oldList.get(i);
                            InnerBarrel innerBarrel = new InnerBarrel();
                            innerBarrel.deviceInTypeName = innerBarrelOld.diviceIntypeName;
                            innerBarrel.typeId = innerBarrelOld.type_id;
                            innerBarrel.innerOrder = innerBarrelOld.inner_order;
                            innerBarrel.flag = innerBarrelOld.flag;
                            // Every converted entry gets the same fixed scopeDetail.
                            innerBarrel.scopeDetail = "-500";

                            // Written once per entry, so after the loop deviceId holds the last
                            // entry's device_id. An empty list leaves deviceId unchanged and
                            // stores an empty innerBarrel.
                            Hawk.put("deviceId", innerBarrelOld.device_id);

                            newList.add(innerBarrel);
                        }
                        Hawk.put("innerBarrel", newList);
                        }

                        CreateInfo createInfo = (CreateInfo) Hawk.get("createInfo");
                        if(createInfo.icCardList.equals("1")) {
                            getAdminCardList();
                        }else{
                            successNext();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        successNext();
                    }
                });
    }

    /**
     * End of every completed sync path: starts ChoseActivity first, then removes HomeActivity
     * through the AppManager.
     */
    private void successNext(){
        ArmsUtils.startActivity(ChoseActivity.class);
        mAppManager.killActivity(HomeActivity.class);
    }


    /**
     * After the base teardown, drops the injected references held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * ReCreateInfo callback from HomeActivity. It always uses the Rx API regardless of
     * isOldVersion, and reads boardId without a default, so it passes null if none was ever
     * stored.
     */
    @Override
    public void createInfo() {
        String boardId = Hawk.get("boardId");
        getCreateInfo(boardId);
    }

    /**
     * Asks for all running services, with Integer.MAX_VALUE as the limit, and returns true on an
     * exact class-name match; an empty list gives false.
     */
    public static boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Last fetch step: the admin card list is cached only when errCode is "0". A result or an
     * error both end in successNext.
     */
    private void getAdminCardList() {
        mModel.getAdminIcList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdminIcListData>(mErrorHandler) {
                    @Override
                    public void onNext(AdminIcListData adminIcListData) {
                        if (adminIcListData.errCode.equals("0")) {
                            Hawk.put("adminIcList", adminIcListData.data);
                        }
                        successNext();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        successNext();
                    }
                });
    }

    /**
     * Unlike is_Network_Available, this only checks the active network's flag and does no
     * reachability probe; no active network gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        final NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isAvailable();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and isNetworkAvailable
     * handles that case.
     */
    private NetworkInfo getNetworkInfo(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo;
    }


}

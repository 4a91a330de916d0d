/*
 * A presenter for a kiosk screen that turns events into stored settings, serial-port frames,
 * downloads, HTTP reports and screen changes. handleEvent receives EventBus carriers, most of them
 * remote commands whose payload is a "key:value;" string, and branches on the event type. Scanned
 * codes go through the callback built in getCodeData, then to one of four lookup requests, then to
 * successNext, which opens the next activity. A voice greeting uses five MediaPlayer fields and a
 * speech recognizer, guarded by the shared flags flag, flags, twice and openDoor; onResum opens
 * those guards and stop closes them. The download methods set mTaskId, and checkDownloadStatus
 * uses the field index to decide what happens after a download finishes.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;
import android.webkit.MimeTypeMap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chice.scangun.ScanGun;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lztek.toolkit.Lztek;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.installerlibrary.AutoInstaller;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.service.LinkMqttService;
import com.rennotec.lyz.kky.app.service.MyMqttService;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.app.utils.FileOpt;
import com.rennotec.lyz.kky.app.utils.MediaPlayerUtil;
import com.rennotec.lyz.kky.app.utils.OptMQqttMessage;
import com.rennotec.lyz.kky.app.utils.Reboot;
import com.rennotec.lyz.kky.app.utils.SpeechUtil;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;
import com.rennotec.lyz.kky.app.utils.VersionNC;
import com.rennotec.lyz.kky.constant.MqttType;
import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.db.model.IcNumberOpt;
import com.rennotec.lyz.kky.mvp.model.api.CommUrl;
import com.rennotec.lyz.kky.mvp.model.entity.BackUrlData;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumber;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOld;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.GGPData;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.ShakeData;
import com.rennotec.lyz.kky.mvp.model.entity.SpeechInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.TypeNameData;
import com.rennotec.lyz.kky.mvp.model.entity.UpStateData;
import com.rennotec.lyz.kky.mvp.model.entity.VideoData;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.SystemChoseActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Scoped to one activity by the injection graph; it is also the location listener that location()
 * registers, so onLocationChanged results arrive here.
 */
@ActivityScope
public class ChosePresenter extends BasePresenter<ChoseContract.Model, ChoseContract.View> implements AMapLocationListener {
    private static final String CHANNEL_ID = "Foreground Notification";
    //组件关联
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the top or current activity used as the Context for players, toasts, service
     * checks, the display size and the reboot call; onDestroy sets it to null together with the
     * other injected references.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Static board handle, created in onCreate only when SystemLocatData.getSystem() returns
     * "liaokai"; on any other board it stays null, and the C2300 and C2700 branches test the same
     * name before they use it.
     */
    public static Lztek lztek;
    /**
     * Board name that onCreate reads from SystemLocatData.getSystem(); C2700 passes its value to
     * lztek only when this equals "liaokai".
     */
    public String user;
    File cashFile = null;
    /**
     * Tag of the most recently started download, which checkDownloadStatus reads once a download
     * completes: "C100" installs the APK, "C102" sends a serial frame, "C1400" shows a toast,
     * "C1600" refreshes the background and "C2900" shows the advert video. The start value "0"
     * matches none of these, so a completion with no tag set does nothing.
     */
    private String index = "0";
    /**
     * Copy of the Hawk "peoplestart" value taken in onCreate; the "peoplestart" event and the
     * doSpeech call run only when it is "1". A C1800 command writes Hawk but not this copy, so the
     * change applies from the next onCreate.
     */
    String peopleStart;
    private boolean recording;
    /**
     * Gate for starting a voice session, where 1 means free; takeFlag switches it to 0, onResum
     * and the recognizer's delayed threads set it back to 1, and stop sets it to 0.
     */
    int flag = 1;
    /**
     * Gate for a recognized greeting: onResult acts on a match only while this is 1 and sets it to
     * 0 right away, so a single greeting opens FaceActivity once.
     */
    private int flags = 1;
    private String s;
    /**
     * Device configuration loaded from Hawk "createInfo" on onCreate's worker thread, so it is
     * null until that thread runs, or for good if nothing is stored. C51, the scan callback, the
     * card lookups and upOps read its deviceMoneyState, qrcodeDistinguish, localVerification and
     * discern values.
     */
    CreateInfo createInfo;
    /**
     * Counts misheard answers: while true, a miss plays the "say again" prompt and listens again;
     * the next miss sets it back to true and plays the give-up prompt.
     */
    private boolean twice = true;
    /**
     * True from onResum and false from stop; C51, peoplestart, C2200, C2300 and peoplestarts check
     * it, so those events do nothing while the screen is stopped.
     */
    private boolean openDoor = true;
    /**
     * Stops and releases any earlier player before it creates a new one for R.raw.yi, so this
     * field never holds two players. Callers attach their completion listener to mRingPlayer right
     * after this returns.
     */
    private void startRing() {
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
        mRingPlayer = MediaPlayer.create(mAppManager.getTopActivity(), R.raw.yi);
        mRingPlayer.start();
    }

    /**
     * Same replace-then-start pattern for R.raw.er; onResult plays it when the greeting is
     * recognized, and its completion opens FaceActivity.
     */
    private void startRingTwo() {
        if (mRingPlayerTwo != null) {
            mRingPlayerTwo.stop();
            mRingPlayerTwo.release();
            mRingPlayerTwo = null;
        }
        mRingPlayerTwo = MediaPlayer.create(mAppManager.getTopActivity(), R.raw.er);
        mRingPlayerTwo.start();
    }

    /**
     * Same pattern for R.raw.san, played on the second misheard answer, after which the gates
     * reopen on an 8-second timer.
     */
    private void startRingThree() {
        if (mRingPlayerThree != null) {
            mRingPlayerThree.stop();
            mRingPlayerThree.release();
            mRingPlayerThree = null;
        }
        mRingPlayerThree = MediaPlayer.create(mAppManager.getTopActivity(), R.raw.san);
        mRingPlayerThree.start();
    }

    /**
     * Same pattern for R.raw.si, played on the first misheard answer; when it ends, listening
     * starts again.
     */
    private void startRingFour() {
        if (mRingPlayerFour != null) {
            mRingPlayerFour.stop();
            mRingPlayerFour.release();
            mRingPlayerFour = null;
        }
        mRingPlayerFour = MediaPlayer.create(mAppManager.getTopActivity(), R.raw.si);
        mRingPlayerFour.start();
    }

    /**
     * Same pattern for R.raw.wu, played when the recognizer returns an empty transcript.
     */
    private void startRingFive() {
        if (mRingPlayerFive != null) {
            mRingPlayerFive.stop();
            mRingPlayerFive.release();
            mRingPlayerFive = null;
        }
        mRingPlayerFive = MediaPlayer.create(mAppManager.getTopActivity(), R.raw.wu);
        mRingPlayerFive.start();
    }

    /**
     * Stops and releases the player and clears the field; a null field is skipped, so a second
     * call does nothing. stop() calls all five stop methods.
     */
    private void stopRing() {
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
    }

    /**
     * Same release-and-clear steps as stopRing, for the second player.
     */
    private void stopRingTwo() {
        if (mRingPlayerTwo != null) {
            mRingPlayerTwo.stop();
            mRingPlayerTwo.release();
            mRingPlayerTwo = null;
        }
    }

    private void stopRingThree() {
        if (mRingPlayerThree != null) {
            mRingPlayerThree.stop();
            mRingPlayerThree.release();
            mRingPlayerThree = null;
        }
    }

    private void stopRingFour() {
        if (mRingPlayerFour != null) {
            mRingPlayerFour.stop();
            mRingPlayerFour.release();
            mRingPlayerFour = null;
        }
    }

    private void stopRingFive() {
        if (mRingPlayerFive != null) {
            mRingPlayerFive.stop();
            mRingPlayerFive.release();
            mRingPlayerFive = null;
        }
    }

    /**
     * Hands model and view to the base presenter and does nothing else; all setup happens in
     * onCreate.
     */
    @Inject
    public ChosePresenter(ChoseContract.Model model, ChoseContract.View rootView) {
        super(model, rootView);
    }

    //SD卡文件目录
    public final String SAVE_IMG_DIR = "register" + File.separator + "imgs"; //图片保存路径
    /**
     * Kept next to SAVE_IMG_DIR: C600 deletes one name from both folders, and C800 empties both.
     */
    private final String SAVE_FEATURE_DIR = "register" + File.separator + "features"; //特征保存路径
    /**
     * Absolute paths under external storage, built once when the presenter is constructed.
     */
    private String mainPathPhoto = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_IMG_DIR;
    private String mainPathCode = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_FEATURE_DIR;
    /**
     * These three folders match the destinations the download methods pass to
     * setDestinationInExternalPublicDir, and FileOpt.deleteApkAllName runs on the matching folder
     * before each new APK or firmware, video or background download.
     */
    private String deleteApk = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DownloadApk";
    private String deleteVideo = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "downloadvideo";
    private String deleteBack = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "downloadback";
    /**
     * Full path of the file that downloadBackUrl writes as "background.png"; onCreate calls getUrl
     * again when the background is enabled and this file is missing.
     */
    String deleteBackMain = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "downloadback/background.png";

    private MediaPlayer mRingPlayer;
    private MediaPlayer mRingPlayerTwo;
    private MediaPlayer mRingPlayerThree;
    private MediaPlayer mRingPlayerFour;
    private MediaPlayer mRingPlayerFive;
    /**
     * Id of the most recent DownloadManager request; each download method overwrites it, so
     * checkDownloadStatus queries only the latest request, even when a completion broadcast
     * belongs to an earlier one.
     */
    long mTaskId;
    /**
     * Set by each download method before it enqueues; checkDownloadStatus queries through it, so a
     * download must have been started first.
     */
    DownloadManager downloadManager;
    private boolean firstRead = true;
    private int intervalUpdate;
    private int intervalRead;
    private int intervalWidth;
    private String version;
    private BufferedWriter mW;
    private long totalT;
    private long workT;
    private long total;
    private long totalBefore;
    private long work;
    private long workBefore;
    private BufferedReader reader;
    private String[] sa;
    private int memTotal;
    private List<String> memFree;
    private List<String> memAvailable;
    private List<String> memUsed;
    private List<String> cached;
    private long workAMT;
    private long workAM;
    private long workAMBefore;
    private Debug.MemoryInfo[] amMI;
    private ActivityManager.MemoryInfo mi;
    private int pId;
    private Notification mNotificationRead;
    private List<Integer> memoryAM;
    private List<Float> cpuTotal;
    private List<Float> cpuAM;
    private ActivityManager am;
    private Notification mNotificationRecord;
    private List<Map<String, Object>> mListSelected;

    private boolean topRow = true;
    private int maxSamples = 2000;
    private NotificationManager mNM;
    private SharedPreferences mPrefs;
    private List<String> threshold;
    private File mFile;
    private String time;
    private String longOld;

    /**
     * Bound to the looper of the thread that constructs the presenter; the io, newThread, ASYNC
     * and OkHttp callbacks post toasts and view calls through it. onDestroy sets it to null.
     */
    Handler mHandler = new Handler();

    /**
     * Once started, this enables the board watchdog and feeds it in an endless loop. An
     * InterruptedException is only printed, so the loop goes on. It reads the static lztek, which
     * onCreate creates only on the matching board.
     */
    Thread myThread = new Thread(() -> {lztek.watchDogEnable();
        while (true) {
            lztek.watchDogFeed();
            //每隔5秒喂一次狗
            try {
                // 5 * 1000 = 5000 ms between feeds.
                Thread.sleep(5 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * Runs on an EventBus background thread (ASYNC), so UI work inside goes through mHandler. Most
     * Cxxx types carry a payload that getInfo parses; the settings branches store a value in Hawk
     * and confirm with OptMQqttMessage.upState. The InterruptedException comes from the 5-second
     * sleep in C2500.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void handleEvent(final EventBusCarrier carrier) throws InterruptedException {
        String type = carrier.getEventType();
        if ("shake".equals(type)) {
            // Records the heartbeat time with a Chinese date pattern; upDeviceInfo sends it later
            // as shakeTime.
            Hawk.put("timexintiao",new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date()));
            // Uses the version cached by onCreate's worker thread when it is set, and reads Hawk
            // otherwise. "0" selects the new heartbeat API, and any other value selects the old
            // form API.
            if ("0".equals(version != null ? version : Hawk.get("isOldVersion", "0"))) {
                // The payload type depends on the version: the sender must post a ShakeData for
                // "0" and a plain String otherwise, or these casts fail.
                ShakeData s = (ShakeData) carrier.getObject();
                s.ICCID = mRootView.getSIMID();
                // Up to 3 retries with no delay; the reply is ignored and errors go to
                // mErrorHandler. upOps starts right after subscribing and does not wait for the
                // heartbeat to finish.
                mModel.getShake(s)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(3, 0))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(BaseEntity data) {
                            }
                        });
                upOps();
            }else {
                String s = (String) carrier.getObject();
                // The old API expects one form field "data" holding a JSON object with deviceId,
                // deviceInfo and S2 (the SIM id), for example
                // data={"deviceId":"..","deviceInfo":"..","S2":".."}.
                Map<String, String> map = new HashMap<>();
                map.put("deviceId", Hawk.get("deviceId"));
                map.put("deviceInfo", s);
                map.put("S2", mRootView.getSIMID());
                JSONObject jsonObject = new JSONObject(map);
                String jsonString = jsonObject.toString();
                Map<String, String> mapStr = new HashMap<>();
                mapStr.put("data", jsonString);
                mModel.getShakeOld(mapStr)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(3, 0))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseThirdEntity>(mErrorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(BaseThirdEntity data) {
                            }
                        });
                upOps();
            }
        } else if (type.equals("C51")) {
            // Needs createInfo, which onCreate's worker thread loads; the branch goes on only when
            // deviceMoneyState is "1", and otherwise posts the arrears toast to the handler.
            if (openDoor) {
                if (createInfo.deviceMoneyState.equals("1")) {
                    String message = (String) carrier.getObject();
                    Timber.e("message" + message);
                    // Example: "C51:3;C53:Tom;C55:42" stores inner number 3 and calls
                    // successNext("Tom", "42"). Without C55, the C53 value serves as both name and
                    // id. C51 must be a decimal integer for parseInt.
                    Map<String, String> map = getInfo(message);
                    String str1 = map.get("C51");
                    String str2 = map.get("C55");
                    Hawk.put("innernumber", Integer.parseInt(str1));
                    if (str2 == null) {
                        successNext(map.get("C53"), map.get("C53"));
                    } else {
                        successNext(map.get("C53"), str2);
                    }
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            mRootView.toastMessage("当前设备已欠费，无法使用");
                        }
                    });
                }
            }
        } else if (type.equals("C54")) {
            // C54 must be present and decimal; its value goes out as the last argument of a fixed
            // serial frame.
            String a54 = (String) carrier.getObject();
            Map<String, String> map = getInfo(a54);
            String str = map.get("C54");
            int i = Integer.parseInt(str);
            AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x04, 0x08, i);
        } else if (type.equals("C100")) {
            // Confirms first, then tags the download so checkDownloadStatus installs it, clears
            // the APK folder and downloads the URL from the payload as action.apk.
            OptMQqttMessage.upState("C100");//检查版本更新
            index = "C100";
            String a100 = (String) carrier.getObject();
            // substring(5) drops the five-character prefix "C100:", so "C100:<url>" leaves
            // "<url>".
            String sa100 = a100.substring(5);
            FileOpt.deleteApkAllName(deleteApk);
            downloadAPK(sa100, "action.apk");
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            // Reports the ops details at once, with start and success time both set to now, so the
            // report goes out before the download ends and whatever its outcome; the response is
            // closed unread and failures are ignored.
            OkHttpClient okHttpClient = new OkHttpClient();
            FormBody.Builder bodys = new FormBody.Builder();
            bodys.add("boardId", (String) Hawk.get("boardId"));
            bodys.add("checkVideo", Hawk.get("video", "0"));
            bodys.add("checkVue", "0");
            bodys.add("mqttLink", MyMqttService.mqtto);
            bodys.add("sim", mRootView.getSIMID());
            bodys.add("startTime", sDateFormat.format(date));
            bodys.add("version", VersionNC.packageName(mApplication));
            bodys.add("successTime", sDateFormat.format(date));
            FormBody body = bodys.build();
            Request.Builder request = new Request.Builder();
            String URL = "http://server.example/kky/initialize/deviceOpsDetail";
            final Request req = request.url(URL).post(body).build();
            Call call = okHttpClient.newCall(req);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                }
            });
        } else if (type.equals("C20000")
        ) {
            //重启
            try {
                // Restarts the device through Reboot.rePhone using the current activity; an
                // IOException is only printed.
                Reboot.rePhone(mAppManager.getCurrentActivity());
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (type.equals("C30000")) {
            // The confirmation goes out before parsing, so it is sent even when the payload lacks
            // C30000; Hawk then receives null under "time".
            OptMQqttMessage.upState("C30000");//状态上报
            String a30000 = (String) carrier.getObject();
            Map<String, String> map30000 = getInfo(a30000);
            String str30000 = map30000.get("C30000");
            //保存这个时间
            Hawk.put("time", str30000);
        }
        else if (type.equals("C40000")) {
            //保存视频
            String a40000 = (String) carrier.getObject();
            Map<String, String> map40000 = getInfo(a40000);
            String str40000 = map40000.get("C40000");
            // The stored "video" value is sent as checkVideo by upOps and the C100 report, and as
            // promotionalVideoStatus by upDeviceInfo.
            Hawk.put("video", str40000);
            OptMQqttMessage.upState("C40000");//状态上报
        }
        else if (type.equals("C200")) {
            String a200 = (String) carrier.getObject();
            // Uses getInfoNew, which splits each pair on "-" rather than ":" so URL values keep
            // their colons: "C200-<base>;C300-<mqtt>" maps C200 and C300. A value that itself
            // contains "-" keeps only the text before that dash.
            Map<String, String> map200 = getInfoNew(a200);
            String str200 = map200.get("C200");
            String str300 = map200.get("C300");
            String str400 = map200.get("C400");
            String str500 = map200.get("C500");
            // upOps and upDeviceInfo later send baseurl as doAdminUrl, and upOps sends mqtturl as
            // mqttUrl.
            Hawk.put("baseurl", str200);
            Hawk.put("mqtturl", str300);
            Hawk.put("mqttname", str400);
            Hawk.put("mqttpass", str500);
            OptMQqttMessage.upState("C200");//状态上报
        }
        else if (type.equals("C600")) {
            //删除照片
            String a600 = (String) carrier.getObject();
            Map<String, String> map600 = getInfo(a600);
            String str600 = map600.get("C600");
            // The same name is removed from both the image and the feature folders.
            FileOpt.deleteOneName(mainPathPhoto, str600);
            FileOpt.deleteOneName(mainPathCode, str600);
            OptMQqttMessage.upState("C600");//删除照片ok
        }
        else if (type.equals("C700")) {
            //删除卡号
            String a700 = (String) carrier.getObject();
            Map<String, String> map700 = getInfo(a700);
            String str700 = map700.get("C700");
            // The same number is removed from both the card table and the IC table.
            CardNumberOpt.delete(str700);
            IcNumberOpt.delete(str700);
            OptMQqttMessage.upState("C700");//删除卡号
        }
        else if (type.equals("C800")) {
            //删除所有照片
            FileOpt.deleteApkAllName(mainPathPhoto);
            // Both register folders are emptied, then the no-argument delete runs on both tables
            // before the confirmation.
            FileOpt.deleteApkAllName(mainPathCode);
            CardNumberOpt.delete();
            IcNumberOpt.delete();
            OptMQqttMessage.upState("C800");//删除所有照片

        }
        else if (type.equals("C900")) {
            //保存版本
            String a900 = (String) carrier.getObject();
            Map<String, String> map900 = getInfo(a900);
            String str900 = map900.get("C900");
            // isOldVersion chooses between the new and the old card, heartbeat and location APIs.
            // The cached version field is refreshed only in onCreate and next(), so scans keep the
            // earlier choice until one of those runs.
            Hawk.put("isOldVersion", str900);
            OptMQqttMessage.upState("C900");
        }
        else if (type.equals("C1000")) {
            //保存授权
            String a1000 = (String) carrier.getObject();
            Map<String, String> map1000 = getInfo(a1000);
            String str1000 = map1000.get("C1000");
            Hawk.put("gettoken", str1000);
            OptMQqttMessage.upState("C1000");
        }
        else if (type.equals("C102")) {
            // Sends a fixed serial frame; the payload is not read.
            AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x53, 0x08, 0x53);
        } else if (type.equals("C103")) {
            // Reports the stored "code" only when both "boot" and "app" are at least 0x09 (9), and
            // 0 otherwise. Example: boot=9, app=10, code=5 sends "C102:5;", while boot=8 sends
            // "C102:0;".
            int a10 = Hawk.get("boot", 0);
            int b10 = Hawk.get("app", 0);
            int c10 = Hawk.get("code", 0);
            if (a10 >= 0x09 && b10 >= 0x09) {
                OptMQqttMessage.upState("C102:" + c10 + ";");
            } else {
                OptMQqttMessage.upState("C102:" + 0 + ";");
            }

        } else if (type.equals("C104")) {
            // Firmware goes to the APK folder as USART.bin, and substring(5) strips "C104:". The
            // tag "C102", not "C104", makes checkDownloadStatus send a serial frame instead of
            // installing.
            OptMQqttMessage.upState("C104");//状态上报
            index = "C102";
            String aa100 = (String) carrier.getObject();
            String sa100 = aa100.substring(5);
            FileOpt.deleteApkAllName(deleteApk);
            downloadAPK(sa100, "USART.bin");
        } else if (type.equals("C1100")) {
            // Sends a fixed serial frame, then confirms with a trailing ";".
            AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x43, 0x08, 0x01);
            OptMQqttMessage.upState("C1100;");//状态上报
        } else if (type.equals("C1200")) {
            //长老版
            String a1200 = (String) carrier.getObject();
            Map<String, String> map1200 = getInfo(a1200);
            String str1200 = map1200.get("C1200");
            // For old-version scans, longold "0" selects getCardNumberOld and any other value
            // selects getCardNumberLongOld.
            Hawk.put("longold", str1200);
            OptMQqttMessage.upState("C1200");//长老版
        } else if (type.equals("C1300")) {
            String a1300 = (String) carrier.getObject();
            Map<String, String> map1300 = getInfo(a1300);
            String str1300 = map1300.get("C1300");
            // ttime "1" makes scans skip the local card cache and always ask the server; the scan
            // callback reads the copy cached in onCreate.
            Hawk.put("ttime", str1300);
            OptMQqttMessage.upState("C1300");
        } else if (type.equals("C1400")) {
            // substring(6) drops the six-character prefix "C1400:". The file is saved as
            // downloadvideo/one.mp4, the same path gGPVideo falls back to when its request fails.
            index = "C1400";
            Hawk.put("videoOpen", "1");
            OptMQqttMessage.upState("C1400");//状态上报
            String aa100 = (String) carrier.getObject();
            String sa100 = aa100.substring(6);
            FileOpt.deleteApkAllName(deleteVideo);
            downloadVideo(sa100, "one.mp4");
        } else if (type.equals("C1500")) {
            // Only empties the video folder; no download follows.
            FileOpt.deleteApkAllName(deleteVideo);
        } else if (type.equals("C1600")) {
            //背景图保存
            String a1200 = (String) carrier.getObject();
            Map<String, String> map1200 = getInfo(a1200);
            String str1200 = map1200.get("C1600");
            // Only stores the switch; onCreate fetches the image on a later start if the file is
            // missing, and C1700 empties the background folder.
            Hawk.put("openbackbitmap", str1200);
        } else if (type.equals("C1700")) {
            FileOpt.deleteApkAllName(deleteBack);
        } else if ("peoplestart".equals(type)) {
            // peopleStart must already be set by onCreate. takeFlag lets one session start until
            // flag reopens, so repeated events during a greeting are dropped; listening starts on
            // the handler thread when the prompt ends.
            if (peopleStart.equals("1")) {
                if (openDoor) {
                    if (takeFlag()) {
                        twice = true;
                        startRing();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.success(mAppManager.getTopActivity(), "欢迎使用，你可以尝试说“你好”").show();
                            }
                        });
                        // mRingPlayer was assigned by startRing just above, so the listener lands
                        // on the player now playing.
                        mRingPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                //语音播放完后
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // mSpeechUtil exists only if doSpeech ran, which onCreate
                                        // does when peoplestart was "1" at startup.
                                        mSpeechUtil.start(mRecognizerListener);

                                    }
                                });
                            }
                        });
                    }
                }
            }
        } else if ("C1800".equals(type)) {
            //人体识别 改变常量
            String a1200 = (String) carrier.getObject();
            Map<String, String> map1200 = getInfo(a1200);
            String str1200 = map1200.get("C1800");
            Hawk.put("peoplestart", str1200);
        } else if ("C1900".equals(type)) {
            //是否使用摄像
            String a1900 = (String) carrier.getObject();
            Map<String, String> map1900 = getInfo(a1900);
            String str1900 = map1900.get("C1900");
            Hawk.put("photo", str1900);
        } else if ("C2000".equals(type)) {
            String a2000 = (String) carrier.getObject();
            Map<String, String> map2000 = getInfo(a2000);
            String str2000 = map2000.get("C2000");
            Hawk.put("sq", str2000);
        } else if ("C2100".equals(type)) {
            //q k g
            String a2100 = (String) carrier.getObject();
            // C2100, C2200 and C2400 must be decimal integers for Integer.valueOf, and C2300 is
            // stored as text. C2500 is a dash-separated hex list: "0x1A-0x2B" becomes [26, 43]
            // through getInfoNewZ.
            Map<String, String> map2100 = getInfo(a2100);
            String str2100 = map2100.get("C2100");
            String str2200 = map2100.get("C2200");
            String str2300 = map2100.get("C2300");
            String str2400 = map2100.get("C2400");
            String str2500 = map2100.get("C2500");
            List<Integer> listINt = getInfoNewZ(str2500);
            Hawk.put("q", Integer.valueOf(str2100));
            Hawk.put("k", Integer.valueOf(str2200));
            Hawk.put("ps", str2300);
            Hawk.put("nr", Integer.valueOf(str2400));
            Hawk.put("mys", listINt);
        } else if ("C2200".equals(type)) {
            //打开设置
            if (openDoor) {
                // Opens SystemChoseActivity only while the screen is resumed.
                ArmsUtils.startActivity(SystemChoseActivity.class);
            }
        } else if ("C2300".equals(type)) {
            //退出
            if (openDoor) {

                // Disables the watchdog on the matching board, stops the MQTT service when the
                // stored config has mqttOpenorclose "0" (the value that made onCreate start it),
                // then exits. It reads "createInfo" from Hawk, not from the field.
                if ("liaokai".equals(SystemLocatData.getSystem())) {
                    lztek.watchDogDisable();
                }
                if (((CreateInfo) Hawk.get("createInfo")).mqttOpenorclose.equals("0")) {
                    MyMqttService.stopService();
                }
                mAppManager.appExit();
            }
        } else if ("C2400".equals(type)) {
            //C2400更新设备信息
            upDeviceInfo();
        } else if ("C2500".equals(type)) {
            //继电器打开5秒
            OptMQqttMessage.upState("C2500");
            // Sets HomePresenter's output to 1, blocks this EventBus background thread for 5000
            // ms, then sets it to 0; the UI thread is not held during the wait.
            HomePresenter.setSettingsOnHigh(1);
            Thread.sleep(5000);
            HomePresenter.setSettingsOnHigh(0);

        } else if ("C2600".equals(type)) {
            //保存身份验证
            OptMQqttMessage.upState("C2600");//状态上报
            String a2600 = (String) carrier.getObject();
            Map<String, String> map2600 = getInfo(a2600);
            String str2600 = map2600.get("C2600");
            Hawk.put("yanzheng", str2600);
        } else if ("C2700".equals(type)) {
            OptMQqttMessage.upState("C2700");//状态上报
            String a2700 = (String) carrier.getObject();
            Map<String, String> map2700 = getInfo(a2700);
            String str2700 = map2700.get("C2700");
            // Parsed as a decimal int; only the matching board passes it to lztek.alarmPoweron,
            // and on any other board the value is dropped.
            int i2700 = Integer.parseInt(str2700);
            if ("liaokai".equals(user)) {
                lztek.alarmPoweron(i2700);
            }

        } else if ("status".equals(type)) {
            // Uploads the status text from UpStateData with no retry; the result arrives on a new
            // thread and is ignored.
            String log = ((UpStateData) carrier.getObject()).status;
            mModel.upYanWu(log)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .observeOn(Schedulers.newThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {

                        @Override
                        public void onNext(BaseEntity data) {

                        }
                    });
        } else if ("C2800".equals(type)) {
            OptMQqttMessage.upState("C2800");//状态上报
            String a2800 = (String) carrier.getObject();
            Map<String, String> map2800 = getInfo(a2800);
            String str2800 = map2800.get("C2800");
            Hawk.put("ggp", str2800);
        } else if ("C2900".equals(type)) {
            OptMQqttMessage.upState("C2900");//状态上报
            String a2900 = (String) carrier.getObject();
            Map<String, String> map2900 = getInfo(a2900);
            String str2900 = map2900.get("C2900");
            // onCreate reads ggvideo: "0" shows image adverts through gGP, and any other value
            // uses the advert video.
            Hawk.put("ggvideo", str2900);
        } else if ("C3000".equals(type)) {
            //删除广告视频后重新获取
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/downloadPvideo/two.mp4";
            // Deletes the cached advert video and asks for its URL again; when that succeeds,
            // gGPVideo downloads two.mp4 again under tag "C2900", so the video shows once it
            // completes.
            FileOpt.deleteApkAllName(path);
            gGPVideo();
        } else if ("C3100".equals(type)) {
            OptMQqttMessage.upState("C3100");//状态上报
            String a3100 = (String) carrier.getObject();
            Map<String, String> map3100 = getInfo(a3100);
            String str3100 = map3100.get("C3100");
            // score "1" makes onCreate fetch category names through getTypeName.
            Hawk.put("score", str3100);
        } else if (MqttType.AI.equals(type)) {
            // The confirmation appends the key itself to the type string, then the key is stored
            // as "ai_api_key".
            String a3300 = (String) carrier.getObject();
            Map<String, String> map3300 = getInfo(a3300);
            String str3300 = map3300.get("C3300");
            OptMQqttMessage.upState(MqttType.AI + str3300);//状态上报
            Hawk.put("ai_api_key", str3300);
        } else if (MqttType.XIAODU.equals(type)) {
            String a3400 = (String) carrier.getObject();
            Map<String, String> map3400 = getInfo(a3400);
            String str3400 = map3400.get("C3400");
            OptMQqttMessage.upState(MqttType.XIAODU);//状态上报
            // C3400 must be decimal; the number goes out as the last argument of a fixed serial
            // frame.
            int i3400 = Integer.parseInt(str3400);
            AppLifecyclesImpl.serialPortUtils.sendData(0X0A,0X74,0X08,i3400);
        } else if (openDoor && "peoplestarts".equals(type)) {
            Timber.e("PEOPLESTARTS");
            int i = (int) carrier.getObject();
            Hawk.put("innernumber", i);
            successNext("-2", "-2");
        }
    }

    /**
     * Creates the recognizer wrapper once, lazily, with the top activity, then starts listening.
     * It returns early when there is no view or no top activity.
     */
    private void doSpeech() {
        if (mRootView == null || mAppManager.getTopActivity() == null)
            return;
        if (mSpeechUtil == null) {
            mSpeechUtil = new SpeechUtil(mAppManager.getTopActivity(), mInitListener);
        }
        mSpeechUtil.start(mRecognizerListener);
    }

    /**
     * synchronized makes the check and the clear one step, so when several ASYNC events race, only
     * one of them sees 1 and gets true.
     */
    private synchronized boolean takeFlag() {
        if (flag == 1) {
            flag = 0;
            return true;
        }
        return false;
    }

    private SpeechUtil mSpeechUtil;

    /**
     * Clears the background folder and posts the deviceId. On errCode "0" it downloads the
     * returned image as background.png under tag "C1600", so the view refreshes on completion.
     * Network failures and other codes are ignored, and the JSON is parsed on OkHttp's callback
     * thread.
     */
    private void getUrl() {
        FileOpt.deleteApkAllName(deleteBack);
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder bodys = new FormBody.Builder();
        bodys.add("deviceId", Hawk.get("deviceId"));
        FormBody body = bodys.build();
        Request.Builder request = new Request.Builder();
        String URL = "http://server.example/kky/initialize/getBackGroundPicture";
        final Request req = request.url(URL).post(body).build();
        Call call = okHttpClient.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody responseBody = response.body();
                Gson gson = new Gson();
                BackUrlData backUrlData = gson.fromJson(responseBody.string(), BackUrlData.class);
                if (backUrlData.errCode.equals("0")) {
                    index = "C1600";
                    String url = backUrlData.data.backGroundUrl;
                    downloadBackUrl(url, "background.png");
                }
            }
        });
    }

    /**
     * Reopens every gate when the screen resumes, so commands are accepted again and a new voice
     * session can start; it also logs the current CPU rate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResum() {
        twice = true;
        openDoor = true;
        flag = 1;
        flags = 1;
        float a = SystemLocatData.getCpuRate();
        Timber.e("a==" + a);
    }

    /**
     * 页面停止时关闭语音交互并停止播放
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop() {
        // Closing all four gates blocks new sessions and guarded events until onResum. Releasing
        // all five players also means their completion listeners, which would start listening or
        // open FaceActivity, no longer run.
        openDoor = false;
        flags = 0;
        flag = 0;
        twice = false;
        stopRing();
        stopRingTwo();
        stopRingThree();
        stopRingFour();
        stopRingFive();
    }

    /**
     * Startup order: adverts, board handle, background image check, optional voice, then a worker
     * thread that caches settings, starts MQTT services and builds the scanner; after that come
     * type names, location and crash-log upload. Because of the worker thread, createInfo,
     * version, longOld and time may still be null when the first events arrive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //广告页
        if ("1".equals(Hawk.get("gg", "0"))) {
            //判断广告视频是否打开
            if (((String) Hawk.get("ggvideo", "0")).equals("0")) {
                // With the video switch off, image adverts are fetched; otherwise the cached
                // two.mp4 plays if present, and if not it is fetched and downloaded.
                gGP();
            } else {
                //判断本地广告视频是否存在
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/downloadPvideo/two.mp4";
                File file = new File(path);
                if (file.exists()) {
                    //这是广告视频
                    mRootView.setGGPVideo(path);
                } else {
                    gGPVideo();
                }
            }
        }
        user = SystemLocatData.getSystem();
        if ("liaokai".equals(user)) {
            // Other boards keep lztek null, and every use in handleEvent is guarded by the same
            // name test.
            lztek = Lztek.create(mAppManager.getTopActivity());
        }
        peopleStart = Hawk.get("peoplestart", "0");
        if ("1".equals(Hawk.get("openbackbitmap", "0"))) {
            // Downloads again only when the background is switched on and the image file is
            // absent.
            if (!BackGroundUtils.fileIsExists(deleteBackMain)) {
                //背景图重新获取一次
                getUrl();
            }
        }

        if (peopleStart.equals("1")) {
            doSpeech();
        }
        // Hawk reads, the service checks and binding run on a plain thread rather than the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                version = Hawk.get("isOldVersion", "0");
                longOld = Hawk.get("longold", "0");
                time = Hawk.get("ttime", "0");
                // Each start resets the inner number to -1; C51, the scan callback for "--" codes
                // and peoplestarts overwrite it before successNext.
                Hawk.put("innernumber", -1);
                createInfo = Hawk.get("createInfo");
                if (createInfo != null) {
                    // mqttOpenorclose "0" means the MQTT service should run: it is started if no
                    // instance is found, and otherwise its static context is pointed at the
                    // current activity.
                    if (createInfo.mqttOpenorclose.equals("0")) {
                        boolean a = HomePresenter.isServiceExisted(mAppManager.getTopActivity(), "com.rennotec.lyz.kky.app.service.MyMqttService");
                        //如果没有启动就启动这个服务
                        if (!a) {
                            //启动mqtt服务
                            MyMqttService.startService(mAppManager.getTopActivity());
                        } else {
                            MyMqttService.mContext = mAppManager.getTopActivity();
                        }
                    }
                }
                // LinkMqttService is bound, not started, and the Context used is kept in
                // mBindContext so onDestroy can unbind with that same Context.
                boolean a = HomePresenter.isServiceExisted(mAppManager.getTopActivity(), "com.rennotec.lyz.kky.app.service.LinkMqttService");
                LinkMqttService.mContext = mApplication;
                //如果没有启动就启动这个服务
                if (!a) {
                    Intent intent = new Intent(mAppManager.getTopActivity(), LinkMqttService.class);
                    mBindContext = mAppManager.getTopActivity();
                    mBindContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                }
                if (createInfo != null) {
                    // The scanner callback reads createInfo's switches, so no scanner is built
                    // when nothing is stored.
                    getCodeData(createInfo);
                }
            }
        }).

                start();
        // Despite the variable name, this reads the "score" switch set by C3100.
        String gpstime = Hawk.get("score", "0");
        if (gpstime.equals("1")) {
            getTypeName();
        }
        // loglat "1" starts a single location request; onLocationChanged checks the same key again
        // before uploading.
        String loca = Hawk.get("loglat", "0");
        if ("1".equals(loca)) {
            location();
        }

        String path = Environment.getExternalStorageDirectory().getPath()
                + "/crash";
        File fileCash = new File(path);
        // The loop keeps only the last entry that listFiles returns, an order File does not fix,
        // so one file is uploaded per start; uploadImg deletes it after a successful response.
        if (fileCash.length() > 0) {
            for (File f : fileCash.listFiles()) {
                cashFile = f;
            }
            if (cashFile != null && cashFile.exists()) {
                //开始上传错误日志
                uploadImg(cashFile, "http://server.example/kky/device/saveAndroidLog");
            }
        }
        // Changes the locale field of the top activity's resource Configuration object to English.
        Resources res = AppManager.getAppManager().getTopActivity().getBaseContext().getResources();
        Configuration config = res.getConfiguration();
        config.locale = Locale.ENGLISH;
    }

    //扫码枪扫描监听
    private ScanGun mScanGun = null;

    /**
     * Sets the scanner's maximum key interval to 100, builds the scanner with a callback that
     * closes over the given config, and hands it to the view. It runs on onCreate's worker thread.
     */
    public void getCodeData(CreateInfo createInfo) {
        ScanGun.setMaxKeysInterval(100);
        mScanGun = new ScanGun(new ScanGun.ScanGunCallBack() {

            @Override
            public void onScanFinish(String s) {
                mRootView.codeData(mScanGun);
                Timber.e(s);
                // Nothing happens unless QR recognition is on, and unpaid devices only get a
                // toast. A code containing "--" takes the text after it as a typeId (for "AB--7"
                // that is "7"), sets the matching innerOrder from the stored innerBarrel list,
                // which must exist, and always uses the inner lookup.
                if (createInfo.qrcodeDistinguish.equals("1")) {
                    if (createInfo.deviceMoneyState.equals("1")) {
                        if (s.contains("--")) {
                            String inner = s.split("--")[1];
                            List<InnerBarrel> list = Hawk.get("innerBarrel", null);
                            for (int i = 0; i < list.size(); i++) {
                                InnerBarrel num = list.get(i);
                                if (inner.equals(num.typeId)) {
                                    Hawk.put("innernumber", num.innerOrder);
                                    break;
                                }
                            }
                            getCardNumberInner(s);
                        } else {
                            // For other codes, ttime "1" forces the server lookup. Otherwise, with
                            // local verification a cached hit goes straight to successNext and a
                            // miss asks the server. The server call is chosen by version ("0" is
                            // new) and then longOld ("0" is old, anything else long-old).
                            if (time.equals("1")) {
                                if (version.equals("0")) {
                                    getCardNumber(s);
                                } else {
                                    if (longOld.equals("0")) {
                                        //老版本
                                        getCardNumberOld(s);
                                    } else {
                                        //精简版本
                                        getCardNumberLongOld(s);
                                    }
                                }
                            } else {
                                if (createInfo.localVerification.equals("1")) {
                                    //本地验证
                                    if (CardNumberOpt.selectOne(s)) {
                                        // Cached rows follow the version: new rows give
                                        // customerName and userId, old rows give userName and
                                        // customerId.
                                        if (version.equals("0")) {
                                            CardNumber ca = CardNumberOpt.selectOneCardNumber(s);
                                            successNext(ca.customerName, ca.userId);
                                        } else {
                                            CardNumberOld ca = CardNumberOpt.selectOneCardNumberOld(s);
                                            successNext(ca.userName, ca.customerId);
                                        }
                                    } else {
                                        if (version.equals("0")) {
                                            getCardNumber(s);
                                        } else {
                                            if (longOld.equals("0")) {
                                                //老版本
                                                getCardNumberOld(s);
                                            } else {
                                                //精简版本
                                                getCardNumberLongOld(s);
                                            }
                                        }
                                    }
                                } else {
                                    if (version.equals("0")) {
                                        getCardNumber(s);
                                    } else {
                                        if (longOld.equals("0")) {
                                            //老版本
                                            getCardNumberOld(s);
                                        } else {
                                            //精简版本
                                            getCardNumberLongOld(s);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        mRootView.toastMessage("当前设备已欠费，无法使用");
                    }
                }
            }
        });
        mRootView.codeData(mScanGun);
    }

    /**
     * Public entry for a code from elsewhere. It refreshes version and longOld from Hawk and goes
     * straight to the matching server lookup, skipping the callback's QR, payment and local-cache
     * checks.
     */
    public void next(String s) {
        version = Hawk.get("isOldVersion", "0");
        longOld = Hawk.get("longold", "0");
        if (version.equals("0")) {
            getCardNumber(s);
        } else {
            if (longOld.equals("0")) {
                //老版本
                getCardNumberOld(s);
            } else {
                //精简版本
                getCardNumberLongOld(s);
            }
        }
    }

    /**
     * New-API lookup with no retry, delivered on a new thread. errCode "0" caches the card when
     * local verification is on, then calls successNext. Any other code plays the error's sound
     * through MediaPlayerUtil and shows errMessage on the handler thread.
     */
    private void getCardNumber(String s) {
        mModel.getCardNumber(s)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(CardNumberData data) {
                        // The card is cached only after the server accepts it, so the next scan of
                        // this code with local verification on never reaches the server.
                        if (data.errCode.equals("0")) {
                            if (createInfo.localVerification.equals("1")) {
                                //本地保存
                                CardNumberOpt.addCardNumber(data.data.customerName, data.data.userId, s);
                            }
                            //扫码下一步界面
                            successNext(data.data.customerName, data.data.userId);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    MediaPlayerUtil.startMedia(mAppManager.getTopActivity(),data.errCode);
                                    mRootView.toastMessage(data.errMessage);
                                }
                            });

                        }
                    }
                });
    }

    /**
     * Same request as getCardNumber, but it never caches the code and plays no error sound; only
     * "--" codes use it, after their inner number was set.
     */
    private void getCardNumberInner(String s) {
        mModel.getCardNumber(s)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(CardNumberData data) {
                        if (data.errCode.equals("0")) {
                            //扫码下一步界面
                            successNext(data.data.customerName, data.data.userId);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.toastMessage(data.errMessage);
                                }
                            });

                        }
                    }
                });
    }

    /**
     * The old API reports err_code and err_msg, and caching stores userName as the name with
     * customerId as the id.
     */
    private void getCardNumberOld(String s) {
        mModel.getCardNumberOld(s)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberOldData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(CardNumberOldData data) {
                        if (data.err_code.equals("0")) {
                            if (createInfo.localVerification.equals("1")) {
                                //本地保存
                                CardNumberOpt.addCardNumber(data.data.userName, data.data.customerId, s);
                            }
                            //扫码下一步界面
                            successNext(data.data.userName, data.data.customerId);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.toastMessage(data.err_msg);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * The long-old response carries no name, so the scanned code serves as the name both in the
     * cache and in successNext.
     */
    private void getCardNumberLongOld(String s) {
        mModel.getCardNumberLongOld(s)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberLongOldData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(CardNumberLongOldData data) {
                        if (data.err_code.equals("0")) {
                            if (createInfo.localVerification.equals("1")) {
                                //本地保存
                                CardNumberOpt.addCardNumber(s, data.data.customerId, s);
                            }

                            //扫码下一步界面
                            successNext(s, data.data.customerId);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.toastMessage(data.err_msg);
                                }
                            });

                        }
                    }
                });
    }

    /**
     * closeP is posted to the handler, while the Hawk writes and the activity start run on the
     * caller's thread, which may be an RxJava or EventBus worker.
     */
    private void successNext(String name, String id) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mRootView.closeP();
            }
        });
        Hawk.put("customerId", name);
        Hawk.put("userId", id);
        // "pingfen" defaults to "1", so the rating screen opens unless it is stored as something
        // else; otherwise CheckIsSingleUtil.isSingle() chooses PutInTipsActivity or
        // PitchingActivity.
        if (((String) Hawk.get("pingfen", "1")).equals("1")) {
            ArmsUtils.startActivity(PingJiaActivity.class);
        } else {
            boolean isSingle = CheckIsSingleUtil.isSingle();
            if (isSingle) {
                ArmsUtils.startActivity(PutInTipsActivity.class);
            } else {
                ArmsUtils.startActivity(PitchingActivity.class);
            }
        }
    }

    //定位服务
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Written on onCreate's worker thread and read in onDestroy, hence volatile; non-null means
     * bindService was called and an unbind is still due.
     */
    private volatile Context mBindContext;
    /**
     * BIND_AUTO_CREATE keeps LinkMqttService alive as long as the binding lasts; the callbacks
     * themselves do no work.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected()");
        }
    };

    /**
     * Configures a single high-accuracy request with address lookup, a 10-second GPS-first timeout
     * and mock locations refused. Results reach onLocationChanged because this presenter is set as
     * the listener.
     */
    private void location() {
        mLocationClient = new AMapLocationClient(mApplication);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
//设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
//GPS优先，设置超时时间的参数(10秒)
        mLocationOption.setGpsFirstTimeout(10000);
//设置是否只定位一次
        mLocationOption.setOnceLocation(true);
//设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
//设置是否允许模拟位置，不允许模拟位置
        mLocationOption.setMockEnable(false);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(30000);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.startLocation();

    }


    /**
     * On success it stores the address under "lalo", and when loglat is "1" it uploads: the new
     * API gets longitude and latitude as two strings, while the old API gets "lng,lat" (116.4 and
     * 39.9 become "116.4,39.9"). Failures are only logged. The version comes from Hawk, not from
     * the cached field.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                double longitude = amapLocation.getLongitude();
                double latitude = amapLocation.getLatitude();
                String version = Hawk.get("isOldVersion", "0");
                String loca = Hawk.get("loglat", "0");
                Hawk.put("lalo", amapLocation.getAddress());
                if (loca.equals("1")) {
                    if (version.equals("0")) {
                        ((ChoseContract.Model) mModel).upLocation(longitude + "", latitude + "")
                                .subscribeOn(Schedulers.io())
                                .retryWhen(new RetryWithDelay(0, 0))
                                .observeOn(Schedulers.newThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {

                                    @Override
                                    public void onNext(BaseEntity data) {

                                    }
                                });
                    } else {
                        ((ChoseContract.Model) mModel).upGaoDeLocation(longitude + "," + latitude)
                                .subscribeOn(Schedulers.io())
                                .retryWhen(new RetryWithDelay(0, 0))
                                .observeOn(Schedulers.newThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseThirdEntity>(mErrorHandler) {

                                    @Override
                                    public void onNext(BaseThirdEntity data) {

                                    }
                                });
                    }
                }
                // The client is stopped only for location type 1.
                if (amapLocation.getLocationType() == 1) {
                    mLocationClient.stopLocation();
                }
            } else {
                //定位失败
                Timber.e("location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Parses "k1:v1;k2:v2" into a map; later duplicate keys win. Each pair splits on every colon,
     * so "C1:a:b" gives C1=a, and a pair with no colon maps to "". Example: "C51:3;C53:Tom" gives
     * {C51=3, C53=Tom}. An empty string returns null.
     */
    public static Map<String, String> getInfo(String info) {
        Map<String, String> map;
        String[] infoArray = info.split(";");
        map = new HashMap<>(infoArray.length);
        if (info == null || info.length() < 1) {
            return null;
        }
        for (String s : infoArray) {
            String[] keyValue = s.split(":");
            map.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return map;
    }

    /**
     * Same as getInfo, but it splits pairs on "-": "C200-a;C300-b" gives {C200=a, C300=b}, and
     * "C200-x-y" keeps only "x". An empty string returns null.
     */
    public static Map<String, String> getInfoNew(String info) {
        Map<String, String> map;
        String[] infoArray = info.split(";");
        map = new HashMap<>(infoArray.length);
        if (info == null || info.length() < 1) {
            return null;
        }
        for (String s : infoArray) {
            String[] keyValue = s.split("-");
            map.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }

        return map;
    }


    /**
     * Splits on "-", drops the first two characters of each element and reads the rest as hex:
     * "0x0A-0xFF" gives [10, 255]. An empty string returns null, and each element needs more than
     * two characters to parse.
     */
    public static List<Integer> getInfoNewZ(String info) {
        String[] infoArray = info.split("-");
        List<Integer> intList = new ArrayList<>();
        if (info == null || info.length() < 1) {
            return null;
        }
        for (int i = 0; i < infoArray.length; i++) {
            // Integer.valueOf with radix 16 throws NumberFormatException for non-hex text, and
            // C2100 does not catch it.
            int mys = Integer.valueOf(infoArray[i].substring(2), 16);
            intList.add(mys);
        }

        return intList;
    }

    /**
     * Given to SpeechUtil when it is created; the init code is ignored.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
        }
    };

    /**
     * Runs the spoken exchange. Only the final result (isLast) counts, and the flags it reopens
     * are read again on the next "peoplestart" event.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(SpeechError error) {
            error.getPlainDescription(true);
            Log.i(TAG, "--- onError ---" + error.getErrorDescription());
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            if (results == null)
                return;
            if (isLast) {
                Log.i(TAG, "--- RecognizerResult ---" + results.getResultString());
                String text = results.getResultString();
                Gson gson = new Gson();
                // The result JSON holds a ws list of words, each with candidates; the first
                // candidate cw[0].w of each word is joined into the transcript.
                SpeechInfoData speechInfoData = gson.fromJson(text, SpeechInfoData.class);

                StringBuffer ret = new StringBuffer();
                for (SpeechInfoData.WsBean ws : speechInfoData.getWs()) {
                    ret.append(ws.getCw().get(0).getW());
                }
                // Empty transcript: prompt five plays with a toast, and 5 seconds after the prompt
                // ends flag, flags and twice all reopen, so a new sensor event can start a
                // session.
                if (TextUtils.isEmpty(ret.toString())) {
                    startRingFive();
                    mRingPlayerFive.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(5000);
                                        flag = 1;
                                        flags = 1;
                                        twice = true;
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            thread.start(); //启动线程
                        }
                    });
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.success(mAppManager.getTopActivity(), "我没听到你说话，请等待再次感应或直接操作屏幕。").show();
                        }
                    });
                } else {
                    // Converted to pinyin with no separator, so a phrase containing 你好 yields text
                    // containing "NIHAO", which the check below matches anywhere in the phrase.
                    String pinyin = Pinyin.toPinyin(ret.toString(), "");
                    Timber.e(pinyin);
                    if (pinyin == null)
                        return;
                    if ("".equals(pinyin))
                        return;
                    if (pinyin.contains("NIHAO")) {
                        //成功
                        if (flags == 1) {
                            // Only the first match per session goes on: prompt two plays, setEnd
                            // receives "0" (flags after clearing), and FaceActivity opens when the
                            // prompt finishes.
                            flags = 0;
                            startRingTwo();

                            mRootView.setEnd(flags + "");
                            mRingPlayerTwo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    //语音播放完后
                                    ArmsUtils.startActivity(FaceActivity.class);
                                }
                            });
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.success(mAppManager.getTopActivity(), "我在").show();
                                }
                            });
                        }
                    } else {
                        //还不清楚的情况下
                        if (twice == true) {
                            // First miss: prompt four, then listening again once it ends. Second
                            // miss: twice resets, prompt three plays, and 8 seconds later flag and
                            // flags reopen without listening again.
                            twice = false;
                            startRingFour();
                            mRingPlayerFour.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mSpeechUtil.start(mRecognizerListener);
                                }
                            });

                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.success(mAppManager.getTopActivity(), "我没听清楚你说什么，请再说一次").show();
                                }
                            });

                        } else {
                            twice = true;
                            startRingThree();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.success(mAppManager.getTopActivity(), "哎，我又糊涂了。你可以试着点击屏幕操作。").show();
                                }
                            });
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(8000);
                                        flag = 1;
                                        flags = 1;
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            thread.start(); //启动线程
                        }
                    }
                }
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            Log.i(TAG, "--- onEvent ---");
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }
    };


    /**
     * Used only by uploadImg; the other requests each build their own OkHttpClient.
     */
    private final OkHttpClient client = new OkHttpClient();
    private DecimalFormat mFormatPercent = new DecimalFormat("##0.0");
    private final MediaType MEDIA_TYPE_PNG = MediaType.
            parse("text/x-markdown; charset=utf-8");

    /**
     * Enqueues a system download into the public DownloadApk folder under the given name, then
     * registers receiver for DOWNLOAD_COMPLETE broadcasts on the application context. The download
     * shows in the notification bar and the Downloads UI.
     */
    protected void downloadAPK(String uri, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        //不允许漫游时下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's file extension; an extension MimeTypeMap does not
        // know gives null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri));
        request.setMimeType(mimeString);
        //在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置可在下载显示
        request.setVisibleInDownloadsUi(true);
        // The folder matches deleteApk, so the C100 and C104 branches clear it before each new
        // download.
        request.setDestinationInExternalPublicDir("/DownloadApk/", name);

        downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        //将下载请求放入队列
        mTaskId = downloadManager.enqueue(request);

        //注册下载广播
        mApplication.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 下载背景图片修改
     *
     * @param uri
     */
    protected void downloadBackUrl(String uri, String name) {
        // Same steps as downloadAPK, into downloadback, and it registers receivers instead of
        // receiver; both receivers lead to the same checkDownloadStatus.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        //不允许漫游时下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri));
        request.setMimeType(mimeString);
        //在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置可在下载显示
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir("/downloadback/", name);

        downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        //将下载请求放入队列
        mTaskId = downloadManager.enqueue(request);

        //注册下载广播
        mApplication.registerReceiver(receivers, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 下载视频修改
     */
    protected void downloadVideo(String uri, String name) {
        // Same steps, into downloadvideo; C1400 uses it for one.mp4, which matches deleteVideo.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        //不允许漫游时下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri));
        request.setMimeType(mimeString);
        //在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置可在下载显示
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir("/downloadvideo/", name);

        downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        //将下载请求放入队列
        mTaskId = downloadManager.enqueue(request);

        //注册下载广播
        mApplication.registerReceiver(receivers, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Same steps, into downloadPvideo; gGPVideo uses it for two.mp4, the file onCreate and C3000
     * look for.
     */
    protected void downloadPVideo(String uri, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        //不允许漫游时下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri));
        request.setMimeType(mimeString);
        //在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置可在下载显示
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir("/downloadPvideo/", name);

        downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        //将下载请求放入队列
        mTaskId = downloadManager.enqueue(request);

        //注册下载广播
        mApplication.registerReceiver(receivers, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    //广播接受者，接收下载状态
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Reacts to any DOWNLOAD_COMPLETE broadcast and checks mTaskId, not the id carried in the
        // intent.
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    //广播接受者，接收下载状态
    private BroadcastReceiver receivers = new BroadcastReceiver() {
        // Second receiver with the same behaviour, registered by the background and video
        // downloads so onDestroy can unregister each separately.
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    /**
     * Looks up the latest task by id and, on success, runs the follow-up chosen by index. The
     * cursor is closed whether or not a row was found.
     */
    private void checkDownloadStatus() {

        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        // DownloadManager must have been assigned by a download method before any broadcast
        // arrives.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // PAUSED and PENDING have no break, so a paused download logs all three lines and
                // a pending one logs two before RUNNING's break.
                case DownloadManager.STATUS_PAUSED:
                    Log.i("BaseActivity", ">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Log.i("BaseActivity", ">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.i("BaseActivity", ">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    Log.i("BaseActivity", ">>>下载完成");
                    // The tag set by the most recent download start decides; a tag with no branch
                    // here means success is only logged.
                    if (index.equals("C100")) {
                        //安装应用
                        String apkPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DownloadApk/action.apk";
                        // Installs only when the downloaded archive's signer set equals the
                        // installed app's set.
                        if (hasSameSignature(apkPath)) {
                            AutoInstaller.getDefault(mApplication).install(apkPath);
                        } else {
                            Log.i("BaseActivity", ">>>安装包签名不一致");
                        }
                    } else if (index.equals("C102")) {
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x54, 0x08, 0x54);
                    } else if (index.equals("C1400")) {
                        Toasty.info(mAppManager.getTopActivity(), "视频已更新请重启").show();
                    } else if (index.equals("C1600")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mRootView.setBackGround();
                            }
                        });
                        Toasty.info(mAppManager.getTopActivity(), "背景图已更新").show();
                    } else if (index.equals("C2900")) {
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/downloadPvideo/two.mp4";
                        mRootView.setGGPVideo(path);
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.i("BaseActivity", ">>>下载失败");
                    break;
            }
        }
        c.close();
    }

    /**
     * Compares signature sets, so order does not matter: archive {A} against installed {A} gives
     * true, and {A,B} against {A} gives false. An unreadable archive, one without signatures, or a
     * missing installed package returns false.
     */
    private boolean hasSameSignature(String apkPath) {
        PackageManager pm = mApplication.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mApplication.getPackageName(), PackageManager.GET_SIGNATURES);
            // Signature.equals compares the encoded bytes, so the sets match only when both sides
            // hold the same certificates.
            return new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Unbinds with the Context that was used to bind, unregisters both receivers and swallows the
     * IllegalArgumentException raised for one that was never registered, then drops the injected
     * references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBindContext != null) {
            mBindContext.unbindService(conn);
            mBindContext = null;
        }
        try {
            mApplication.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
        try {
            mApplication.unregisterReceiver(receivers);
        } catch (IllegalArgumentException ignored) {
        }
        this.mHandler = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Returns Build.DISPLAY when it already contains the incremental version, and the incremental
     * version alone otherwise; for example, DISPLAY "abc.20.user" with INCREMENTAL "20" returns
     * the DISPLAY text.
     */
    public static String getInner_Ver() {

        if (android.os.Build.DISPLAY.contains(Build.VERSION.INCREMENTAL))
            return Build.DISPLAY;
        else
            return Build.VERSION.INCREMENTAL;
    }

    /**
     * Reads /proc/version and returns the token after the first "version ": "Linux version 4.9.113
     * (build@host) ..." gives "4.9.113". If no space follows the token, substring throws and the
     * result stays "".
     */
    public static String getLinuxCore_Ver() {
        Process process = null;
        String kernelVersion = "";
        try {
            process = Runtime.getRuntime().exec("cat /proc/version");
        } catch (IOException e) {
            e.printStackTrace();
        }
        InputStream inputStream = process.getInputStream();
        InputStreamReader is = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(is, 8 * 1024);
        String line = "";
        String result = "";

        try {
            while ((line = bufferedReader.readLine()) != null) {
                result = result + line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String keyText = "version ";

        if (result != "") {
            try {
                // When "version " is absent, indexOf gives -1, so the cut starts at index 7 (-1 +
                // 8) of the whole text.
                String cutResult = result.substring(result.indexOf(keyText) + keyText.length());
                kernelVersion = cutResult.substring(0, cutResult.indexOf(" "));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return kernelVersion;
    }

    /**
     * Sends a multipart form POST with one "file" part named boardId followed by the file name; a
     * null file leaves the form without parts.
     */
    private void uploadImg(File file, String url) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            // Example: boardId "B01" and file "crash.log" give the part name "B01crash.log".
            multipartBody.addFormDataPart("file", String.valueOf((Object) Hawk.get("boardId")) + file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }
        RequestBody body = multipartBody.build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("imageName:", "上传失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i("imageName:", "上传失败:e.getLocalizedMessage() = ");
                response.close();
                // Deleting only after a successful response keeps a failed upload on disk, so
                // onCreate sends it again on the next start.
                if (response.isSuccessful() && file != null) {
                    file.delete();
                }
            }
        });
    }

    /**
     * 上传运维信息
     */
    private void upOps() {
        // Posts storage, RAM, uptime, traffic, CPU, IP and MAC together with settings after each
        // heartbeat. The version gets ".AI" appended when createInfo.discern is "1"; with no
        // createInfo the plain version is sent. The response is closed unread and failures are
        // ignored.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder bodys = new FormBody.Builder();
        bodys.add("boardId", (String) Hawk.get("boardId"));
        bodys.add("checkVideo", Hawk.get("video", "0"));
        bodys.add("checkVue", "0");
        bodys.add("mqttLink", MyMqttService.mqtto);
        bodys.add("sim", mRootView.getSIMID());
        bodys.add("startTime", SystemLocatData.openTimeUp());
        if (createInfo != null && ("1").equals(createInfo.discern)) {
            bodys.add("version", VersionNC.packageName(mApplication) + ".AI");
        } else {
            bodys.add("version", VersionNC.packageName(mApplication));
        }
        bodys.add("mqttUrl", Hawk.get("mqtturl", CommUrl.mqttUrl));//控制板链接mqtt地址
        bodys.add("doAdminUrl", Hawk.get("baseurl", "http://server.example/kky/"));//接口地址，最后面要加上 /
        bodys.add("androidMemorySize", SystemLocatData.getTotalExternalMemorySize(mApplication));//Android存储空间大小
        bodys.add("androidMemoryUsableSize", SystemLocatData.getAvailableExternalMemorySize(mApplication));//Android存储空间可用大小
        bodys.add("androidSystemMemorySize", SystemLocatData.getRAMTotalMemorySize(mApplication));//Android内存空间大小
        bodys.add("androidSystemMemoryUsableSize", SystemLocatData.getRAMAvaialbeMemorySize(mApplication));//Android内存空间可用大小
        bodys.add("deviceRunTime", SystemLocatData.getUpTime());//设备运行时间
        bodys.add("deviceStartupTime", SystemLocatData.openTime());//设备启动时间
        // getSim is called twice: index 1 of its list is reported as download traffic and index 0
        // as upload, each with "MB" appended.
        bodys.add("downloadUsingTotalTraffic", SystemLocatData.getSim(mApplication).get(1) + "MB");//下载使用的总流量 m
        bodys.add("totalCpuUsage", "" + SystemLocatData.getCpuRate());//cpu总使用率 %
        bodys.add("uploadsUseTotalTraffic", SystemLocatData.getSim(mApplication).get(0) + "MB");//上传使用的总流量 m
        bodys.add("ip", SystemLocatData.getLocalIpAddress());
        bodys.add("mac", SystemLocatData.getMachineHardwareAddress());//mac地址
        FormBody body = bodys.build();
        Request.Builder request = new Request.Builder();
        String URL = "http://server.example/kky/initialize/deviceOpsDetail";
        final Request req = request.url(URL).post(body).build();
        Call call = okHttpClient.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * 更新功能状态
     */
    private void upDeviceInfo() {
        // On C2400, sends every feature switch from Hawk, the createInfo flags, hardware and SIM
        // details and the screen size, for example "1080*1920". It reads "createInfo" from Hawk,
        // so a stored configuration is needed, and it logs the response body.
        String backImage = Hawk.get("openbackbitmap", "0");
        String faceSttus = Hawk.get("face", "1");
        String boardId = (String) Hawk.get("boardId");
        String jieliUrl = Hawk.get("baseurl", "http://server.example/kky/");
        String time = Hawk.get("ttime", "0");
        String icStatus = Hawk.get("icr", "0");
        CreateInfo createInfo = Hawk.get("createInfo");
        String shou = Hawk.get("isOldVersion", "0");
        String videoStatus = Hawk.get("video", "0");
        String tjStatus = Hawk.get("videoOpen", "0");
        String dqrxxcx = Hawk.get("peopleInfo", "0");
        String jitzz = Hawk.get("people", "0");
        String yunfang = Hawk.get("longold", "0");
        String loca = Hawk.get("loglat", "0");
        String rtbytt = Hawk.get("peoplestart", "0");
        String lx = Hawk.get("lixian", "0");
        String versionName = Hawk.get("versionName", "0");
        // Needs a top activity for the display; Display.getWidth and getHeight give the size used
        // for screenSize.
        Display display = mAppManager.getTopActivity().getWindowManager().getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder bodys = new FormBody.Builder();
        bodys.add("androidMemorySize", SystemLocatData.getTotalExternalMemorySize(mApplication));//安卓	存储空间大小
        bodys.add("androidMemoryUsableSize", SystemLocatData.getAvailableExternalMemorySize(mApplication));//安卓	存储空间可用大小
        bodys.add("androidSystemMemorySize", SystemLocatData.getRAMTotalMemorySize(mApplication));//安卓	内存空间大大小
        bodys.add("androidSystemMemoryUsableSize", SystemLocatData.getRAMAvaialbeMemorySize(mApplication));//安卓	内存空间可用大小
        bodys.add("backGroundStatus", backImage);//背景图状态 1开 0关
        bodys.add("bioAsSayStatus", faceSttus);//人脸语音 1开 0关
        bodys.add("boardId", boardId);//主键
        bodys.add("deviceRunTime", SystemLocatData.getUpTime());//安卓	设备运行时间
        bodys.add("deviceStartupTime", SystemLocatData.openTime());//安卓	设备启动时间
        bodys.add("doAdminUrl", jieliUrl);//接口地址，最后面要加上 /
        bodys.add("downloadUsingTotalTraffic", SystemLocatData.getSim(mApplication).get(1) + "MB");//安卓	下载使用的总流量 m
        bodys.add("focusOnDeliveringStatus", time);//专注投递状态 1开 0关
        bodys.add("icBindStatus", icStatus);//IC绑定状态 1开 0关
        bodys.add("localFaceStatus", createInfo.facelocalVerification);//本地人脸验证状态 1开 0关
        bodys.add("localValidationStatus", createInfo.localVerification);//本地验证状态 1开 0关
        bodys.add("portLink", shou);//串口连接  0-原版  1-优化版
        bodys.add("promotionalVideoStatus", videoStatus);//推广视频状态 1开 0关
        bodys.add("pushVideoStatus", tjStatus);//推送视频状态 1开 0关
        bodys.add("residentInformationInquiryStatus", dqrxxcx);//当前投递人信息查询状态 1开 0关
        bodys.add("residentsLiveStatus", jitzz);//居住证直播状态 1开 0关
        bodys.add("spamRecognitionStatus", "0");//垃圾识别状态 1开 0关
        bodys.add("specialLinkStatus", yunfang);//专有连接状态 1开 0关
        bodys.add("speechRecognitionStatus", createInfo.voice);//语音识别状态 1开 0关
        bodys.add("theHumanBodyInFrAreStatus", rtbytt);//人体活动感应状态 1开 0关
        bodys.add("totalCpuUsage", SystemLocatData.getCpuRate() + "%");//安卓	Cpu总使用率 %
        bodys.add("touristsOfflineCastStatus", lx);//游客离线投放状态 1开 0关
        bodys.add("uploadsUseTotalTraffic", SystemLocatData.getSim(mApplication).get(0) + "MB");//安卓	上传使用的总流量
        bodys.add("apkVersion", VersionNC.getPackageName(mApplication));//APP版本号
        bodys.add("deviceModel", SystemLocatData.getSystemType());//设备型号
        bodys.add("deviceName", SystemLocatData.getSystem());//设备名称
        bodys.add("deviceType", "标准版本");//设备类型 标准版本
        bodys.add("hardwareVersion", versionName);//硬件版本号
        bodys.add("screenSize", w + "*" + h);//屏幕分辨率
        bodys.add("simOperator", SystemLocatData.getOperators(mApplication));//SIM运营商
        bodys.add("simSerializable", mRootView.getSIMID());//SIM序列号
        bodys.add("systemVersion", SystemLocatData.getSystemVersion());//系统版本号
        bodys.add("checkLocationStatus", loca);//定位 1开 0 关
        bodys.add("shakeTime", (String)Hawk.get("timexintiao"));//最后一次的心跳信息
        FormBody body = bodys.build();
        Request.Builder request = new Request.Builder();
        String URL = "http://server.example/kky/device/deviceFunctionOpenDetail";
        final Request req = request.url(URL).post(body).build();
        Call call = okHttpClient.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Timber.e(response.body().string());
            }
        });
    }

    /**
     * 获取广告图的网址
     */
    private void gGP() {
        // Fetches advert image URLs with up to 3 retries. Success caches the list under "ggp" and
        // shows it; failure shows the cached list, or null when none was ever stored.
        mModel.GGP()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GGPData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        List<String> list = Hawk.get("ggp", null);
                        mRootView.setGGP(list);
                    }

                    @Override
                    public void onNext(GGPData data) {
                        List<String> url = data.data.backGroundUrl;
                        Hawk.put("ggp", url);
                        mRootView.setGGP(url);
                    }
                });
    }

    /**
     * 获取广告视频网址
     */
    private void gGPVideo() {
        // On success it downloads the advert video as downloadPvideo/two.mp4 under tag "C2900" so
        // completion shows it, and stores the URL. On failure it shows downloadvideo/one.mp4
        // instead.
        mModel.GGPVideo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/downloadvideo/one.mp4";
                        mRootView.setGGPVideo(path);

                    }

                    @Override
                    public void onNext(VideoData data) {
                        String url = data.data.videoUrl;
                        index = "C2900";
                        downloadPVideo(url, "two.mp4");
                        Hawk.put("ggvideourl", url);
                    }
                });
    }

    /**
     * 得到城市分类名称
     */
    private void getTypeName() {
        // Caches rubbishCodes under "typename" only when errCode is "0"; other codes and errors
        // leave the earlier cache in place.
        mModel.getTypeName()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TypeNameData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(TypeNameData data) {
                        String code1 = data.errCode;
                        if (code1.equals("0")) {
                            Hawk.put("typename", data.data.rubbishCodes);
                        }
                    }
                });
    }
}

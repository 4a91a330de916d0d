/*
 * An idle-timed admin screen for a kiosk device that shows version, time, network state, a QR code
 * of the board id and whether the base URL was changed. initData fills these views, generates a
 * fresh six-digit admin code and stores it in Hawk. onStart and onStop pair the network receiver's
 * registration with the countdown, touch events restart the countdown, and backMain closes the
 * screen. Key events above code 6 are routed to the scan gun the presenter supplies through
 * codeData. Network callbacks probe reachability on a worker thread and post the label back
 * through mHandler.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.chice.scangun.ScanGun;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.app.utils.NetworkType;
import com.rennotec.lyz.kky.app.utils.VersionNC;
import com.rennotec.lyz.kky.app.utils.ZXingUtils;
import com.rennotec.lyz.kky.di.component.DaggerAdminCodeComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.AdminCodePresenter;
import com.rennotec.lyz.kky.receiver.NetStateChangeReceiver;

import es.dmoral.toasty.Toasty;

import java.net.URL;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class AdminCodeActivity extends BaseActivity<AdminCodePresenter> implements AdminCodeContract.View, CountTimer.BackMain, NetStateChangeReceiver.NetStateChangeObserver {

    @Inject
    AppManager mAppManager;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.iv_switch)
    ImageView mSwitch;
    /**
     * 版本号
     */
    @BindView(R.id.tv_version_code)
    TextView mVersionCode;
    /**
     * 网络状态
     */
    @BindView(R.id.tv_network)
    TextView mNetWork;
    /**
     * 登陆时间
     */
    @BindView(R.id.tv_time)
    TextView mTime;
    /**
     * 主板编号二维码
     */
    @BindView(R.id.iv_braod_see)
    ImageView mBraodSee;
    @BindView(R.id.tv_exit)
    TextView mExit;
    Context mContext;
    private ScanGun mScanGun = null;
    /**
     * Created in initData and started or cancelled from onStart, onStop and every touch, so
     * initData must run before any of those.
     */
    protected CountTimer countTimerView;
    private ConnectivityManager connectivityManager;
    /**
     * Static, so the last network label persists across instances of this activity and is readable
     * from other classes.
     */
    public static String netWork = "";
    /**
     * Created on the thread that constructs the activity, so runnables posted to it from the probe
     * threads run on the UI thread and may touch views.
     */
    private Handler mHandler = new Handler();
    @BindView(R.id.tv_base_url)
    TextView mBaseUrl;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdminCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_admin_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = AdminCodeActivity.this;
        // The background bitmap is applied only when the stored flag is exactly "1"; a missing key
        // reads as "0".
        if ("1".equals(Hawk.get("openbackbitmap", "0"))){
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        // Passed 80000 and 1000; the countdown's end calls backMain through the listener set on
        // the next line.
        countTimerView = new CountTimer(80000, 1000, mContext);
        countTimerView.setBackMainListener(AdminCodeActivity.this);

        //版本号
        CreateInfo createInfo = Hawk.get("createInfo");
        // A discern value of "1" appends ".AI" to the package version text, for example a version
        // "1.2" shows as "1.2.AI".
        if (createInfo.discern.equals("1")){
            mVersionCode.setText("版本号：" + VersionNC.packageName(mContext)+".AI");
        }else{
            mVersionCode.setText("版本号：" + VersionNC.packageName(mContext));
        }
        //时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        mTime.setText("时间：" + simpleDateFormat.format(date));
        //主板编号二维码
        mBraodSee.setImageBitmap(ZXingUtils.createQRImage((String) Hawk.get("boardId"), 100, 100));
        //网络状态
        NetStateChangeReceiver.mContext = mContext;
        // The receiver keeps this activity as its observer, so onNetWork calls arrive here while
        // it is registered in onStart.
        NetStateChangeReceiver.setNetStateChangeObserver(this);
        // 六位管理员码，范围 100000 - 999999
        admin = 100000 + new SecureRandom().nextInt(900000);
        // Stored as a string; every time initData runs a new code replaces the previous one.
        Hawk.put("admin",admin + "");
        //基网
        url = Hawk.get("baseurl", "http://api.example/kky/");
        // Shows "unchanged" only when the stored base URL equals the default passed to Hawk.get,
        // including when no value is stored; any other value shows "changed".
        if (url.equals("http://api.example/kky/")){
            mBaseUrl.setText("主网：" + "未改");
        }else{
            mBaseUrl.setText("主网：" + "已改");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_switch})
    public void onClick(View view) {
        // The back arrow only closes this screen; the switch opens AdminEditActivity and then
        // closes this one so it does not remain in the back stack.
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_switch:
                startActivity(new Intent(mContext, AdminEditActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void backMain() {
        finish();
    }

    int admin;
    /**
     * Long-pressing the exit text reveals the current admin code and long-pressing the base-URL
     * text reveals the full URL.
     */
    @OnLongClick({R.id.tv_exit,R.id.tv_base_url})
    public boolean onLongAdminClick(View view) {
        switch (view.getId()){
            case R.id.tv_exit:
                Toasty.info(mContext,admin + "",Toast.LENGTH_LONG).show();
                break;
            case R.id.tv_base_url:
                Toasty.info(mContext,url,Toast.LENGTH_LONG).show();
                break;
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    String url;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a finger lift restarts the countdown; any other action, such as a press or move,
        // cancels it, so the timeout runs only while the screen is untouched.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                countTimerView.start();//开始执行倒计时
                break;
            default:
                countTimerView.cancel();//取消倒计时
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void codeData(ScanGun scanGun) {
        // Supplied by the presenter; onKeyDown reads it for every key code above 6.
        this.mScanGun = scanGun;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is matched by unregistration in onStop, so network callbacks reach
        // this screen only while it is started.
        NetStateChangeReceiver.registerReceiver(this);
        countTimerView.start();//开始执行倒计时
    }

    @Override
    public void onStop() {
        super.onStop();
        NetStateChangeReceiver.unRegisterReceiver(this);
        countTimerView.cancel();//取消倒计时
    }

    @Override
    public void toastMessage(String str) {
        Toasty.error(mContext, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Codes 0 to 6 include Android's HOME and BACK keys, which keep their normal handling and
        // never reach the scan gun.
        if (keyCode <= 6) {
            return super.onKeyDown(keyCode, event);
        }
        // When the scan gun treats the key as part of a scan, the event is consumed so it does not
        // act as ordinary input.
        if (mScanGun.isMaybeScanning(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key above code 6 is sent to onKeyDown or onKeyUp here and reported as consumed, so
        // the default key dispatch never sees scanner input.
        if (event.getKeyCode() > 6) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onKeyDown(event.getKeyCode(), event);
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                onKeyUp(event.getKeyCode(), event);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onNetWork(NetworkType networkType, final String s) {
        try {
            // An Unknown type is checked against Ethernet first; every other type skips straight
            // to the reachability probe.
            if (networkType.toString().equals("Unknown")) {
                connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_ETHERNET) {
                    // A wired connection is labelled directly and gets no reachability probe or
                    // suffix.
                    netWork = "Network   有线网络";
                    mNetWork.setText("网络信号：" + netWork);
                } else {
                    // isOnline opens a network connection, which Android does not allow on the
                    // main thread, so the probe runs on a new thread and only the view update is
                    // posted back.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final String netWorkEnd = isOnline() ? "" : "——虚假信号";
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    netWork = networkType.toString() + "   " + s;
                                    // The probe may finish after the view bindings were cleared,
                                    // so the label is updated only while the view is still bound.
                                    if (mNetWork != null) {
                                        mNetWork.setText("网络信号：" + netWork + netWorkEnd);
                                    }
                                }
                            });
                        }
                    }).start();

                }
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // When the probe fails, the label gains the "false signal" suffix, meaning
                        // the link reports connected but the internet cannot be reached.
                        final String netWorkEnd = isOnline() ? "" : "——虚假信号";
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                netWork = networkType.toString() + "   " + s;
                                if (mNetWork != null) {
                                    mNetWork.setText("网络信号：" + netWork + netWorkEnd);
                                }
                            }
                        });
                    }
                }).start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Succeeds only if a stream to the fixed public URL can be opened and closed; any exception,
     * including a timeout or DNS failure, returns false. The call blocks, so callers run it off
     * the UI thread.
     */
    public static boolean isOnline() {
        try {
            URL url = new URL("https://www.baidu.com");
            url.openStream().close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}

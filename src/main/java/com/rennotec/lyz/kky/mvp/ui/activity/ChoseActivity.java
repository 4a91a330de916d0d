/*
 * Home screen of a self-service terminal where the user picks how to identify: face, QR code, IC
 * card, tourist, phone, or the people button. Which buttons are enabled comes from a CreateInfo
 * record and from flags kept in Hawk storage. The presenter drives the full-screen advert layer
 * through the ChoseContract.View callbacks, and the CountTimer's backMain callback shows that
 * layer again after the user has closed it. On each onResume a worker thread may connect a USB
 * printer through USBFactory, and the main thread opens the USB card reader. The reader's
 * connection and endpoints go into LotusCardDriver statics, and the driver then moves 64-byte
 * blocks through callBackReadWriteProcess. Key events with codes above 6 are routed to the ScanGun
 * supplied by the presenter.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import cc.lotuscard.ILotusCallBack;
import cc.lotuscard.LotusCardDriver;

import com.chice.scangun.ScanGun;
import com.dou361.ijkplayer.widget.IjkVideoView;
import com.dp.dp_usblist.USBFactory;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.tuzhenlei.crashhandler.CrashHandler;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.app.utils.GlideImageLoader;
import com.rennotec.lyz.kky.di.component.DaggerChoseComponent;
import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.ChosePresenter;
import com.rennotec.lyz.kky.view.ScaleButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Acts as the presenter's view, as the LotusCardDriver callback that does the real USB transfers,
 * and as the CountTimer listener that receives backMain.
 */
public class ChoseActivity extends BaseActivity<ChosePresenter> implements ChoseContract.View, ILotusCallBack, CountTimer.BackMain {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Created in initData and cancelled in onStop. It is started each time the full-screen layer
     * is dismissed, and its backMain callback brings the layer back.
     */
    protected CountTimer countTimerView;
    @BindView(R.id.iv_top_ll)
    LinearLayout mLLTop;
    @BindView(R.id.sb_face)
    ScaleButton mFace;
    @BindView(R.id.sb_code)
    ScaleButton mCode;
    @BindView(R.id.sb_ic)
    ScaleButton mIc;
    @BindView(R.id.sb_tourist)
    ScaleButton mTourist;
    @BindView(R.id.sb_phone)
    ScaleButton mPhone;
    @BindView(R.id.sb_ic_r)
    ScaleButton mIcR;
    @Inject
    Application mApplication;
    @BindView(R.id.tv_system_admin)
    TextView mSystemAdmin;
    @BindView(R.id.tv_ic_admin)
    TextView mIcAdmin;
    @BindView(R.id.iv_top)
    ImageView mTop;
    @BindView(R.id.video_view)
    IjkVideoView videoView;
    @BindView(R.id.video_gg)
    IjkVideoView videogg;
    //全屏广告层
    @BindView(R.id.ll_quanping)
    LinearLayout mQuanPing;
    /**
     * Read from Hawk key "createInfo". Null means no configuration was ever stored; setFunction
     * then schedules a restart, and onClick rejects every tap.
     */
    CreateInfo createInfo;
    @BindView(R.id.ll_bg)
    LinearLayout backgroundLayout;
    TelephonyManager tManager;
    /**
     * Holds the SIM serial, or fallback text when none is reported, so getSIMID never hands the
     * presenter a null.
     */
    String mSIMID;
    @BindView(R.id.tv_la_change)
    TextView mLaChange;
    @BindView(R.id.tv_id)
    TextView mid;
    /**
     * Holds Hawk "ttime", which the worker thread in onResume assigns. The tourist click reads it
     * to decide whether the presenter or this activity handles the login.
     */
    private String time;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chose;
    }

    BufferedReader reader;
    private String readline = "";
    /**
     * Result of the last printer connect attempt made by MyRunnable.
     */
    private boolean connected = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        // mContext must be set before setFunction, because the null-config branch of setFunction
        // shows a toast with it.
        mContext = this;
        // Registering this activity as listener makes the timer's backMain callback arrive here
        // and reopen the advert layer.
        countTimerView = new CountTimer(12000, 1000, mApplication);
        countTimerView.setBackMainListener(this);
        createInfo = (CreateInfo) Hawk.get("createInfo");
        setFunction();
        // The custom background is applied only when "openbackbitmap" is "1"; a missing key
        // defaults to "0".
        if ("1".equals((String) Hawk.get("openbackbitmap", "0"))) {
            BackGroundUtils.setBackgroudBitmap(backgroundLayout);
        }
        CrashHandler.setCrashTip("设备出现未知错误，正在重启...");
        //获取SIM卡序列号
        tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getSimSerialNumber can return null when no SIM is present, which the next check replaces
        // with fallback text.
        mSIMID = tManager.getSimSerialNumber();
        if (mSIMID == null) {
            mSIMID = "无SIM卡";
        }
        // With "video" at its default "0" the top image strip is shown and the video view hidden;
        // any other value hides both top views and starts the looping local video.
        if (((String) Hawk.get("video", "0")).equals("0")) {
            mLLTop.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else {
            mTop.setVisibility(View.GONE);
            mLLTop.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            startVideo();
        }
    }

    /**
     * Returns true only when the File exists. Any exception while building or checking it, for
     * example from a null path, counts as "not present".
     */
    private boolean fileIsExists(String path) {
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Cancelling here stops the timer from reopening the advert layer while another screen is in
     * front. onResume restarts it once pFlag is set.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countTimerView != null) {
            countTimerView.cancel();
        }
    }

    /**
     * With "videoOpen" at "0" only one.mp4 in the external storage root is played. Otherwise
     * downloadvideo/one.mp4 is preferred, with the root file as fallback. If neither file exists,
     * a warning toast is shown and nothing plays.
     */
    private void startVideo() {
        videoView.setAspectRatio(0);
        if (((String) Hawk.get("videoOpen", "0")).equals("0")) {
            if (fileIsExists(Environment.getExternalStorageDirectory().getAbsolutePath() + "/one.mp4")) {
                videoView.setVideoURI(Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + "/one.mp4"));
                videoView.start();
                // Calling start again on completion replays the same file, so the video loops for
                // as long as the activity lives.
                videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(IMediaPlayer iMediaPlayer) {
                        iMediaPlayer.start();
                    }
                });
            } else {
                Toasty.warning(mContext, "本地无视频文件").show();
            }

        } else {
            if (fileIsExists(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/downloadvideo/one.mp4")) {
                videoView.setVideoURI(Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/downloadvideo/one.mp4"));
                videoView.start();
                videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(IMediaPlayer iMediaPlayer) {
                        iMediaPlayer.start();
                    }
                });
            } else {
                videoView.setVideoURI(Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/one.mp4"));
                if (fileIsExists(Environment.getExternalStorageDirectory().getAbsolutePath() + "/one.mp4")) {
                    videoView.start();
                    videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(IMediaPlayer iMediaPlayer) {
                            iMediaPlayer.start();
                        }
                    });
                } else {
                    Toasty.warning(mContext, "本地无视频文件").show();
                }


            }
        }
    }

    /**
     * Plays a pushed advert video in the full-screen layer and loops it. The layer stays visible
     * until it is tapped, closeP runs, or a banner image is clicked.
     */
    private void startVideoUrl(String url) {
        mQuanPing.setVisibility(View.VISIBLE);
        videogg.setVisibility(View.VISIBLE);
        videogg.setAspectRatio(0);
        videogg.setVideoURI(Uri.parse(url));
        videogg.start();
        videogg.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                iMediaPlayer.start();
            }
        });
    }

    /**
     * Each of the five identification buttons whose CreateInfo flag equals "0" is disabled,
     * flagged off and given its grey drawable. Any other value only sets the normal drawable. This
     * method never re-enables a button, so a button disabled by an earlier call stays disabled.
     */
    private void setFunction() {
        // The people button depends only on Hawk "people", not on CreateInfo; the default "0"
        // leaves it disabled.
        String pe = Hawk.get("people", "0");
        if (createInfo != null) {
            if (createInfo.faceAuthentication.equals("0")) {
                mFace.setEnabled(false);
                mFace.setFlag(false);
                mFace.setBackgroundResource(R.mipmap.png_rlsb_grey);
            } else {
                mFace.setBackgroundResource(R.mipmap.png_rlsb);
            }
            if (createInfo.qrcodeDistinguish.equals("0")) {
                mCode.setEnabled(false);
                mCode.setFlag(false);
                mCode.setBackgroundResource(R.mipmap.png_ewmsb_grey);
            } else {
                mCode.setBackgroundResource(R.mipmap.png_ewmsb);
            }
            if (createInfo.cardReader.equals("0")) {
                mIc.setEnabled(false);
                mIc.setFlag(false);
                mIc.setBackgroundResource(R.mipmap.png_icksb_grey);
            } else {
                mIc.setBackgroundResource(R.mipmap.png_icksb);
            }
            if (createInfo.tourist.equals("0")) {
                mTourist.setEnabled(false);
                mTourist.setFlag(false);
                mTourist.setBackgroundResource(R.mipmap.png_ykdl_grey);
            } else {
                mTourist.setBackgroundResource(R.mipmap.png_ykdl);
            }
            if (createInfo.phoneIsOpen.equals("0")) {
                mPhone.setEnabled(false);
                mPhone.setFlag(false);
                mPhone.setBackgroundResource(R.mipmap.png_sjhyz_grey);
            } else {
                mPhone.setBackgroundResource(R.mipmap.png_sjhyz);
            }
        } else {
            // A missing config counts as a first install that is not yet initialised. The thread
            // waits 6000 ms so the long toast can be read, then reStart kills and relaunches the
            // app.
            Toasty.warning(mContext, "初次安装网络未初始化好，即将重启", Toast.LENGTH_LONG).show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(6000);
                        reStart();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        if (pe.equals("0")) {
            mIcR.setEnabled(false);
            mIcR.setFlag(false);
            mIcR.setBackgroundResource(R.mipmap.png_jmzz_grey);
        } else {
            mIcR.setBackgroundResource(R.mipmap.png_jmzz);
        }
    }

    /**
     * Same rules as setFunction, but it reloads createInfo from Hawk first and uses the "_f"
     * drawable set. onResume calls it when the language is "1".
     */
    private void setFunctionF() {
        createInfo = (CreateInfo) Hawk.get("createInfo");
        String pe = Hawk.get("people", "0");
        if (createInfo != null) {
            if (createInfo.faceAuthentication.equals("0")) {
                mFace.setEnabled(false);
                mFace.setFlag(false);
                mFace.setBackgroundResource(R.mipmap.png_rlsb_grey_f);
            } else {
                mFace.setBackgroundResource(R.mipmap.png_rlsb_f);
            }
            if (createInfo.qrcodeDistinguish.equals("0")) {
                mCode.setEnabled(false);
                mCode.setFlag(false);
                mCode.setBackgroundResource(R.mipmap.png_ewmsb_grey_f);
            } else {
                mCode.setBackgroundResource(R.mipmap.png_ewmsb_f);
            }
            if (createInfo.cardReader.equals("0")) {
                mIc.setEnabled(false);
                mIc.setFlag(false);
                mIc.setBackgroundResource(R.mipmap.png_icksb_grey_f);
            } else {
                mIc.setBackgroundResource(R.mipmap.png_icksb_f);
            }
            if (createInfo.tourist.equals("0")) {
                mTourist.setEnabled(false);
                mTourist.setFlag(false);
                mTourist.setBackgroundResource(R.mipmap.png_ykdl_grey_f);
            } else {
                mTourist.setBackgroundResource(R.mipmap.png_ykdl_f);
            }
            if (createInfo.phoneIsOpen.equals("0")) {
                mPhone.setEnabled(false);
                mPhone.setFlag(false);
                mPhone.setBackgroundResource(R.mipmap.png_sjhyz_grey_f);
            } else {
                mPhone.setBackgroundResource(R.mipmap.png_sjhyz_f);
            }
        } else {
            Toasty.warning(mContext, "初次安装网络未初始化好，即将重启", Toast.LENGTH_LONG).show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(6000);
                        reStart();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        if (pe.equals("0")) {
            mIcR.setEnabled(false);
            mIcR.setFlag(false);
            mIcR.setBackgroundResource(R.mipmap.png_jmzz_grey_f);
        } else {
            mIcR.setBackgroundResource(R.mipmap.png_jmzz_f);
        }
    }

    /**
     * Schedules HomeActivity through AlarmManager at the current time (offset 0) with a one-shot
     * PendingIntent, then kills its own process. The alarm is held by the system, so HomeActivity
     * comes up in a fresh process. If scheduling throws, the error is only logged and the process
     * is still killed.
     */
    private void reStart() {
//            重启
        AlarmManager mAlarmManager = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);
        try {
            Intent mStartActivity = new Intent(mApplication, HomeActivity.class);
            // NEW_TASK is needed because the launch comes from the application context, not from
            // an activity.
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int mPendingIntentId = 0;
            PendingIntent mPendingIntent = PendingIntent.getActivity(mApplication, mPendingIntentId, mStartActivity,
                    PendingIntent.FLAG_ONE_SHOT);
            long l = 0;
            mAlarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + l, mPendingIntent);
        } catch (Exception e) {
            Log.e(TAG, "first class error:" + e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        System.gc();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Extended ID devices are not handled; returning false tells the driver nothing was processed.
     */
    @Override
    public boolean callBackExtendIdDeviceProcess(Object o, byte[] bytes) {
        return false;
    }

    /**
     * Vendor and product IDs that SetUsbCallBack matches to find the card reader. The first
     * attached device with both IDs equal is used.
     */
    private final int m_nVID = 1306;
    private final int m_nPID = 20763;
    private UsbManager m_UsbManager = null;
    private UsbDevice m_LotusCardDevice = null;
    private UsbInterface m_LotusCardInterface = null;
    private UsbDeviceConnection m_LotusCardDeviceConnection = null;
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private Boolean m_bCanUseUsbHostApi = true;
    /**
     * Set by the presenter through setEnd. The face button opens FaceActivity only while this is
     * "0".
     */
    private String flags = "0";
    /**
     * Both are static. The driver is replaced on every onResume, and the factory is fetched again
     * whenever the printer option is on.
     */
    public static LotusCardDriver mLotusCardDriver;
    public static USBFactory usbfactory;
    private UsbManager mUsbManager;
    /**
     * Supplied by the presenter through codeData and consulted by onKeyDown for scanner
     * keystrokes.
     */
    private ScanGun mScanGun = null;

    @Override
    public void codeData(ScanGun mCodeScanner) {
        mScanGun = mCodeScanner;
    }

    @Override
    public void toastMessage(String str) {
        Toasty.info(mApplication, str, Toast.LENGTH_SHORT).show();
    }

    private Context mContext;

    /**
     * Created during field initialisation on the UI thread, so Runnables posted from MyRunnable
     * run on the main thread and can show toasts.
     */
    Handler mHandler = new Handler();

    private HashMap<String, UsbDevice> deviceList;
    private Iterator<UsbDevice> deviceIterator;

    /**
     * Runs on a worker thread. It walks the attached USB devices and treats the three listed
     * vendor IDs as printers. A printer without permission only gets a permission request in this
     * pass; a later onResume pass connects it once permission exists. The scan ends at the first
     * successful connection.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            deviceList = mUsbManager.getDeviceList();
            deviceIterator = deviceList.values().iterator();
            if (deviceList.size() > 0) {
                while (deviceIterator.hasNext()) {
                    UsbDevice device = deviceIterator.next();
                    device.getInterfaceCount();
                    Log.e("HomeActivity", "VID:" + device.getVendorId() + " ,  PID:" + device.getProductId());
                    if ((device.getVendorId() == 4070) || (device.getVendorId() == 19267) || device.getVendorId() == 1155) {//打印机设备
                        PendingIntent pi = PendingIntent.getBroadcast(ChoseActivity.this, 0, new Intent(getApplicationInfo().packageName), 0);
                        if (!mUsbManager.hasPermission(device)) {//申请权限
                            mUsbManager.requestPermission(device, pi);
                        } else {
                            connected = usbfactory.connectUsb(mUsbManager, device);
                            if (connected) {
                                Log.e("HomeActivity", "打印机已连接");
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toasty.success(mApplication, "打印机已连接").show();
                                    }
                                });
                                // Leaving the runnable here stops any further printer attempts
                                // after one connects.
                                return;
                            }
                            Log.e("HomeActivity", connected + "");
                        }
                    }
                }

            }
        }
    }


    /**
     * Starts a new thread for every call. onResume calls it only while usbfactory reports no USB
     * connection.
     */
    private void SearchUSB() {
        MyRunnable runnable = new MyRunnable();
        Thread rthread = new Thread(runnable);
        rthread.start();

    }

    /**
     * Becomes true the first time the user dismisses the full-screen layer. Only after that does
     * onResume restart the idle timer.
     */
    private boolean pFlag = false;

    /**
     * Idle timeout callback: it only makes the full-screen layer visible again, showing whatever
     * banner or advert video was set up earlier.
     */
    @Override
    public void backMain() {
        mQuanPing.setVisibility(View.VISIBLE);
    }

    @Override
    public String getSIMID() {
        return mSIMID;
    }

    @Override
    public void setEnd(String flag) {
        this.flags = flag;
    }

    @Override
    public void setBackGround() {
        BackGroundUtils.setBackgroudBitmap(backgroundLayout);
    }

    /**
     * A null list is ignored, leaving the layer as it is.
     */
    @Override
    public void setGGP(List<String> list) {
        if (list != null) {
            startGGP(list);
        }

    }

    /**
     * Both null and "0" mean "no advert video".
     */
    @Override
    public void setGGPVideo(String url) {
        if (url != null && !"0".equals(url)) {
            startVideoUrl(url);
        }
    }

    /**
     * Does nothing unless the layer is visible. Otherwise it hides the layer, marks pFlag and
     * starts the timer, so the layer returns after the next idle timeout.
     */
    @Override
    public void closeP() {
        if (mQuanPing.getVisibility() == View.VISIBLE) {
            mQuanPing.setVisibility(View.GONE);
            pFlag = true;
            countTimerView.start();
        }
    }

    /**
     * Shows the layer with an image carousel that rotates every 3000 ms. Tapping any image
     * dismisses the layer the same way as closeP.
     */
    private void startGGP(List list) {
        mQuanPing.setVisibility(View.VISIBLE);
        banner.setVisibility(View.VISIBLE);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(list);
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                mQuanPing.setVisibility(View.GONE);
                pFlag = true;
                countTimerView.start();
            }
        });
    }

    /**
     * Every tap, including closing the advert layer and changing the language, is blocked with an
     * arrears warning unless createInfo exists and deviceMoneyState is "1". For example, with
     * deviceMoneyState "0" a tap on the advert layer leaves it visible.
     */
    @OnClick({R.id.sb_tourist, R.id.sb_face, R.id.sb_ic, R.id.sb_code, R.id.sb_ic_r, R.id.sb_phone,
            R.id.ll_quanping, R.id.tv_la_change})
    public void onClick(View view) {
        if (createInfo != null && createInfo.deviceMoneyState.equals("1")) {
            switch (view.getId()) {
                case R.id.sb_code:
                    Intent intent = new Intent(mContext, CodeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.sb_face:
                    // The face entry is gated by the presenter's flag; with any value other than
                    // "0" the tap does nothing.
                    if (flags.equals("0")) {
                        intent = new Intent(mContext, FaceActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.sb_ic:
                    intent = new Intent(mContext, ICActivity.class);
                    startActivity(intent);
                    break;
                case R.id.sb_ic_r:
                    intent = new Intent(mContext, PeopleActivity.class);
                    startActivity(intent);
                    break;
                //游客登录
                case R.id.sb_tourist:
                    // With time "1" the presenter handles the tourist login; otherwise both IDs
                    // are stored as "-2" and the flow continues locally. pingfen defaults to "1",
                    // which opens the rating screen.
                    if (time.equals("1")) {
                        mPresenter.next("-2");
                    } else {
                        Hawk.put("customerId", "-2");
                        Hawk.put("userId", "-2");
                        if(((String) Hawk.get("pingfen", "1")).equals("1")){
                            startActivity(new Intent(mContext, PingJiaActivity.class));
                        }else {
                            if (CheckIsSingleUtil.isSingle()) {
                                startActivity(new Intent(mContext, PutInTipsActivity.class));
                            } else {
                                startActivity(new Intent(mContext, PitchingActivity.class));
                            }
                        }
                    }
                    break;
                case R.id.tv_la_change:
                    intent = new Intent(mContext, LanguageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.sb_phone:
                    intent = new Intent(mContext, PhoneActivity.class);
                    startActivity(intent);
                    break;
                //点击关闭全屏广告
                case R.id.ll_quanping:
                    // Dismissing here also sets pFlag and starts the idle timer, so the advert
                    // comes back after a timeout.
                    mQuanPing.setVisibility(View.GONE);
                    pFlag = true;
                    countTimerView.start();
                    break;
                default:
                    break;
            }
        } else {
            Toasty.warning(mApplication, "当前设备已欠费，无法使用").show();
        }

    }

    /**
     * The system admin label always opens the code screen. The IC admin label needs
     * createInfo.icCardList set to "1" and a non-empty "adminIcList" in Hawk, and it opens the IC
     * screen with operation type 0. Returning false reports the long click as not consumed.
     */
    @OnLongClick({R.id.tv_system_admin, R.id.tv_ic_admin})
    public boolean onLongAdminClick(View view) {
        switch (view.getId()) {
            case R.id.tv_system_admin:
                String oldAdminPsd = Hawk.get("isOldVersion", "0");
                Intent intent = new Intent(mContext, AdminCodeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_ic_admin:
                if (createInfo != null && createInfo.icCardList.equals("1")) {
                    List beans = (List) Hawk.get("adminIcList");
                    if (beans == null || beans.size() == 0) {
                        Toasty.info(mApplication, getResources().getString(R.string.admin_ic_empty_tip)).show();
                    } else {
                        Intent intentIc = new Intent(mContext, AdminICActivity.class);
                        intentIc.putExtra("icOperationType", 0);
                        startActivity(intentIc);
                    }
                } else {
                    Toasty.info(mApplication, "当前未开通此功能").show();
                }
                break;
            default:
                break;
        }
        return false;
    }


    /**
     * Reachability check that blocks while it opens and closes a stream to a fixed HTTPS address.
     * Any exception, including a network call made on the main thread, yields false.
     */
    public static boolean isOnline() {
        try {
            URL url = new URL("https://www.baidu.com");
            url.openStream().close();
            return true;
        } catch (Exception e1) {
            e1.printStackTrace();
            return false;
        }
    }

    /**
     * Language "0" and "2" use setFunction with simplified-Chinese or English labels, and "1" uses
     * setFunctionF with traditional labels. Any other value leaves labels and buttons as they
     * were. The printer check runs on a worker thread, while the card reader is reopened on the
     * main thread every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String lan = Hawk.get("language", "0");
        if (lan.equals("0")) {
            mLaChange.setText("语言切换");
            mid.setText("身份识别");
            setFunction();
        } else if (lan.equals("1")) {
            mLaChange.setText("語言切換");
            mid.setText("身份識別");
            setFunctionF();

        } else if (lan.equals("2")) {
            mLaChange.setText("Language");
            mid.setText("Identification");
            setFunction();
        }

        if (pFlag) {
            countTimerView.start();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                //                打印机
                CreateInfo createInfo = (CreateInfo) Hawk.get("createInfo");
                // Assigned on the worker thread, so until it runs the tourist click sees the value
                // from the previous resume.
                time = (String) Hawk.get("ttime", "0");
                if (createInfo != null) {
                    // A printer search starts only when the config enables the printer and no USB
                    // connection is currently open.
                    if (createInfo.printer.equals("1")) {
                        usbfactory = USBFactory.getUsbFactory();
                        mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
                        if (!usbfactory.is_connecusb()) {
                            SearchUSB();
                        }
                    }
                }
            }
        }).start();


        // The USB setup is done before the new driver is created. The static callback then routes
        // the driver's USB I/O back into callBackReadWriteProcess on this instance.
        m_bCanUseUsbHostApi = SetUsbCallBack();
        mLotusCardDriver = new LotusCardDriver();//将USB口信息传入DLL层进行指令发送操作
        LotusCardDriver.m_lotusCallBack = this;//回调

    }


    /**
     * Codes up to 6, which include KEYCODE_BACK (4), take the normal path. Higher codes are
     * offered to ScanGun first and consumed when it reports a scan in progress.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode <= 6) {
            return super.onKeyDown(keyCode, event);
        }
        if (mScanGun.isMaybeScanning(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * For every code above 6 the event is consumed here: DOWN goes to onKeyDown, UP to onKeyUp,
     * and any other action is dropped. Focused views therefore never receive these keys. Codes 6
     * and below use normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() > 6) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onKeyDown(event.getKeyCode(), event);
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onKeyUp(event.getKeyCode(), event);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Returns true only after the reader is found, permission is held, the device is opened,
     * interface 0 is claimed and the connection is published to LotusCardDriver. If permission is
     * missing it is requested, and the answer arrives asynchronously, so this call usually returns
     * false and a later resume succeeds.
     */
    @SuppressLint("WrongConstant")

    private Boolean SetUsbCallBack() {

        // The permission result is delivered as a broadcast with this action.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);//用于请求权限和检查USB设备连接

        m_UsbManager = (UsbManager) getSystemService(USB_SERVICE);//USB设备管理相关的类
        if (null == m_UsbManager) {
            return false;
        }
        HashMap<String, UsbDevice> deviceList = m_UsbManager.getDeviceList();//获取所有已连接到主机的USB设备
        if (!deviceList.isEmpty())//设备不为空
        {
            Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
            UsbDevice device = null;
            while (deviceIterator.hasNext()) {
                device = deviceIterator.next();
                int nVID = device.getVendorId();//为移动设备获取定义的厂商ID的唯一值
                int nPID = device.getProductId();//设备的产品ID是为移动设备定义的唯一值
                if ((m_nVID == nVID) && (m_nPID == nPID)) {
                    m_LotusCardDevice = device;//USB设备
                    break;
                }
            }
        }
        if (null == m_LotusCardDevice) {
            return false;
        }
        m_LotusCardInterface = m_LotusCardDevice.getInterface(0);
        if (null == m_LotusCardInterface) {
            return false;
        }
        //用户确定及USB连接具有访问权限
        if (!m_UsbManager.hasPermission(m_LotusCardDevice))//还没有连接设备的权限
        {
            m_UsbManager.requestPermission(m_LotusCardDevice, permissionIntent);
        }
        UsbDeviceConnection connection = null;
        if (m_UsbManager.hasPermission(m_LotusCardDevice))//检查是否有权访问USB设备打开
        {
            // Any earlier connection is closed before reopening, so repeated resumes do not stack
            // open handles on the same device.
            if (null != m_LotusCardDeviceConnection) {
                m_LotusCardDeviceConnection.close();
                m_LotusCardDeviceConnection = null;
            }
            connection = m_UsbManager.openDevice(m_LotusCardDevice);
        }
        if (null == connection) {
            return false;
        }


        // Claiming with force=true detaches a kernel driver bound to the interface. If the claim
        // fails, the fresh connection is closed and the method returns false below.
        if (connection.claimInterface(m_LotusCardInterface, true))
            m_LotusCardDeviceConnection = connection;
        else {
            connection.close();
        }

        if (null == m_LotusCardDeviceConnection) {
            return false;
        } else {
            LotusCardDriver.m_UsbDeviceConnection = m_LotusCardDeviceConnection;
        }
        if (m_LotusCardInterface.getEndpoint(1) != null)//1才是输出
            LotusCardDriver.m_OutEndpoint = m_LotusCardInterface.getEndpoint(1);
        if (m_LotusCardInterface.getEndpoint(0) != null)//0才是输入,从设备输出信息
            LotusCardDriver.m_InEndpoint = m_LotusCardInterface.getEndpoint(0);
        return true;
    }

    /**
     * LotusCardDriver calls this for each transfer. The buffer must hold at least 65 bytes: a
     * 64-byte block plus one length byte. The shown code never uses nMinTimeOut; each bulk
     * transfer has its own fixed 3000 ms timeout. All three statics must be set, which only a
     * successful SetUsbCallBack ensures.
     */
    @Override
    public boolean callBackReadWriteProcess(long nMinTimeOut, boolean bWrite, byte[] lpSendBytes) {
        int dwSendBytes = lpSendBytes.length;
        int nRet;
        int nCount = 0;
        if (null == LotusCardDriver.m_UsbDeviceConnection)
            return false;
        if (null == LotusCardDriver.m_OutEndpoint)
            return false;
        if (null == LotusCardDriver.m_InEndpoint)
            return false;
        //64+1
        if (dwSendBytes < 65)
            return false;
        if (true == bWrite)
        {
            // Clearing byte 0 first means a nonzero byte 0 after a read can only come from the
            // device's reply.
            lpSendBytes[0] = 0;
            // Polls the IN endpoint, up to 1001 attempts, until a read returns data whose first
            // byte is nonzero. Example: a 64-byte reply starting with 5 is shifted into bytes
            // 1..64 and byte 0 becomes 64, so the caller gets the length followed by the data.
            do {
                nRet = LotusCardDriver.m_UsbDeviceConnection.bulkTransfer(LotusCardDriver.m_InEndpoint, lpSendBytes, 64, 3000);
                if (nRet <= 0)//接收数据长度
                {
                    break;
                }
                //回复
                if (lpSendBytes[0] != 0) {
                    // System.arraycopy handles an overlapping source and destination within one
                    // array correctly. The 65-byte minimum keeps index 64 in range.
                    System.arraycopy(lpSendBytes, 0, lpSendBytes, 1, nRet);//重新赋值
                    lpSendBytes[0] = (byte) nRet;
                    break;
                }
                nCount++;
            } while (nCount <= 1000);
            if (nRet != 64)
                return false;
        } else {
            // The write path sends only the first 64 bytes to the OUT endpoint and succeeds only
            // if all 64 were transferred.
            nRet = LotusCardDriver.m_UsbDeviceConnection.bulkTransfer(LotusCardDriver.m_OutEndpoint, lpSendBytes, 64, 3000);
            if (nRet != 64)
                return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

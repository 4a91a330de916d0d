/*
 * Presents an administrator console that loads stored settings and device details into labels and
 * saves changes through Hawk key-value storage. initData reads each setting, mostly a "0"/"1"
 * string, into a field and a label. onClick either flips a setting in storage, field and label
 * together, or sends a serial, printer, reboot or file command. Three OkHttp form posts send
 * device details to a server and hand their results back to the main thread through mHander. A
 * one-second Timer polls a card reader on a background thread, opening the device handle lazily
 * and posting each card number to the screen; onDestroy cancels that timer and closes the handle.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.lotuscard.LotusCardParam;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.service.MyMqttService;
import com.rennotec.lyz.kky.app.utils.FileOpt;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;
import com.rennotec.lyz.kky.di.component.DaggerAdminSettingComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminSettingContract;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.db.model.IcNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.DeviceInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.LinkDataInfo;
import com.rennotec.lyz.kky.mvp.presenter.AdminSettingPresenter;
import com.rennotec.lyz.kky.mvp.presenter.ChosePresenter;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AdminSettingActivity extends BaseActivity<AdminSettingPresenter> implements AdminSettingContract.View {
    /**
     * Views injected by ButterKnife from activity_admin_setting. The rl_ rows bound here all
     * appear in onClick's binding list. The tv_ views beside them show the state each row
     * controls.
     */
    @BindView(R.id.rl_baseurl)
    RelativeLayout mBaseurl;
    @BindView(R.id.tv_baseurl)
    TextView mTVBaseurl;
    @BindView(R.id.rl_video)
    RelativeLayout mVideo;
    @BindView(R.id.tv_video)
    TextView mTVVideo;
    @BindView(R.id.rl_token)
    RelativeLayout mToken;
    @BindView(R.id.tv_token)
    TextView mTVToken;
    @BindView(R.id.tv_time)
    TextView mTVTime;
    @BindView(R.id.rl_time)
    RelativeLayout mTime;
    @BindView(R.id.rl_face)
    RelativeLayout mFace;
    @BindView(R.id.tv_ic)
    TextView mTVic;
    @BindView(R.id.rl_ic)
    RelativeLayout mIc;
    @BindView(R.id.tv_xin_tiao)
    TextView mXinTiao;
    @BindView(R.id.tv_pingjia)
    TextView mPingJia;
    @BindView(R.id.rl_score)
    RelativeLayout mScore;
    @BindView(R.id.tv_video_open)
    TextView mTVVideoOpen;
    @BindView(R.id.rl_video_open)
    RelativeLayout mVideoOpen;
    @BindView(R.id.rl_cpu)
    RelativeLayout mCpu;
    @BindView(R.id.tv_face_huo)
    TextView mTVFaceHuo;
    @BindView(R.id.rl_face_huo)
    RelativeLayout mFaceHuo;
    @BindView(R.id.rl_info)
    RelativeLayout mInfo;
    @BindView(R.id.tv_people)
    TextView mTVPeople;
    @BindView(R.id.tv_people_info)
    TextView mTVPeopleInfo;
    @BindView(R.id.rl_background)
    RelativeLayout mBackground;
    @BindView(R.id.rl_photo)
    RelativeLayout mPhoto;
    @BindView(R.id.tv_background)
    TextView mTVBackground;
    @BindView(R.id.tv_photo_start)
    TextView mTVPhoto;
    @BindView(R.id.tv_loglat)
    TextView mTVLogLat;
    @BindView(R.id.rl_loglat)
    RelativeLayout mLogLat;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_face_state)
    TextView mFaceState;
    @BindView(R.id.rl_sq)
    RelativeLayout mSQ;
    @BindView(R.id.tv_sq_start)
    TextView mTVSQ;

    @BindView(R.id.tv_open_device_state)
    TextView mOpenDeviceState;
    @BindView(R.id.rl_open_deivce)
    RelativeLayout mOpenVideo;

    @BindView(R.id.tv_open_time)
    TextView mOpenTime;
    @BindView(R.id.tv_device_time)
    TextView mDeviceTime;
    @BindView(R.id.tv_name)
    TextView mName;

    @BindView(R.id.tv_wh)
    TextView mWH;
    @BindView(R.id.tv_ip)
    TextView mIp;

    @BindView(R.id.tv_mac)
    TextView mMac;

    @BindView(R.id.tv_yz)
    TextView mTVyz;

    @BindView(R.id.rl_yz)
    RelativeLayout mYZ;


    @BindView(R.id.rl_lixian)
    RelativeLayout mLiXian;

    @BindView(R.id.tv_lixian)
    TextView mTVLiXian;

    @BindView(R.id.tv_model)
    TextView mModel;
    @BindView(R.id.tv_version)
    TextView mVersion;
    @BindView(R.id.tv_iot_name_state)
    TextView mIotName;
    @BindView(R.id.tv_iot_state)
    TextView mIotState;
    @BindView(R.id.tv_lalo_state)
    TextView mLaloState;
    @BindView(R.id.tv_people_start)
    TextView mTVPeopleStart;
    @BindView(R.id.rl_people_start)
    RelativeLayout mPeopleStart;
    @BindView(R.id.tv_sim_id)
    TextView mSimId;
    @BindView(R.id.rl_hide)
    RelativeLayout mHide;
    @BindView(R.id.rl_show)
    RelativeLayout mShwo;
    @BindView(R.id.tv_sim_info)
    TextView mSimInfo;

    @BindView(R.id.tv_audio)
    TextView mAudio;
    @BindView(R.id.bt_jia)
    Button mJia;
    @BindView(R.id.bt_jian)
    Button mJian;
    @BindView(R.id.rl_xz)
    RelativeLayout mXZ;
    @BindView(R.id.iv_xz_right)
    ImageView mIVxz;
    @BindView(R.id.ll_sq_xz)
    LinearLayout mSQXZ;
    @BindView(R.id.rl_gg)
    RelativeLayout mGG;
    @BindView(R.id.tv_gg)
    TextView mTVGG;

    @BindView(R.id.rl_gg_video)
    RelativeLayout mGGVideo;
    @BindView(R.id.tv_gg_video)
    TextView mTVGGVideo;
    @BindView(R.id.tv_score)
    TextView mTVScore;
    @BindView(R.id.rl_photo_sh)
    RelativeLayout mPhotoSH;
    @BindView(R.id.tv_photo_start_sh)
    TextView mTVPhotoSH;
    @BindView(R.id.tv_q)
    TextView mTVQ;
    @BindView(R.id.tv_ps)
    TextView mTVPS;
    @BindView(R.id.tv_k)
    TextView mTVK;
    @BindView(R.id.tv_nr)
    TextView mTVNR;
    @BindView(R.id.tv_q_start)
    TextView mQ;
    @BindView(R.id.rl_p)
    RelativeLayout rlP;
    @BindView(R.id.tv_ps_start)
    TextView mPS;
    @BindView(R.id.tv_nr_start)
    TextView mNR;
    @BindView(R.id.tv_mys_start)
    TextView mMYS;
    @BindView(R.id.tv_k_start)
    TextView mK;
    /**
     * Six hex inputs, one per byte of the custom key. initData fills them as "0x" plus
     * Integer.toHexString of the stored value, which is the same format parseKeyByte accepts back
     * when tv_mys_start saves them.
     */
    @BindView(R.id.et_one)
    EditText mOne;
    @BindView(R.id.et_two)
    EditText mTwo;
    @BindView(R.id.et_three)
    EditText mThree;
    @BindView(R.id.et_four)
    EditText mFour;
    @BindView(R.id.et_five)
    EditText mFive;
    @BindView(R.id.et_six)
    EditText mSix;


    @BindView(R.id.bt_update)
    Button mUpdate;

    /**
     * Editable token text. It starts from the "gettoken" value, or a placeholder if none is
     * stored, and bt_update sends its contents to the server.
     */
    @BindView(R.id.et_retoken)
    EditText mRetoken;

    @BindView(R.id.tv_hide)
    TextView mTVhide;

    @BindView(R.id.tv_show)
    TextView mTVshow;

    @BindView(R.id.rl_tau)
    RelativeLayout mTau;
    @BindView(R.id.tv_tau)
    TextView mTVTau;
    @BindView(R.id.rl_open_long_old)
    RelativeLayout rl_open_long_old;
    @BindView(R.id.tv_open_device_state_long_old)
    TextView mLongOld;

    /**
     * 管理员系统控制台
     */
    @BindView(R.id.tv_board_num)
    TextView tvBoardNum;
    @BindView(R.id.rl_get_mainboard_id)
    RelativeLayout rlGetMainboardId;
    /**
     * Holds the last number read by the card-reader timer. rl_ic_manager submits this text, and a
     * successful upload clears it.
     */
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.rl_ic_manager)
    RelativeLayout rlIcManager;
    @BindView(R.id.rl_ic_manager_update)
    RelativeLayout rlIcManagerUpdate;
    @BindView(R.id.rl_ic_manager_camera)
    RelativeLayout rlIcManagerCamera;
    /**
     * Filled only through showHardwareUpdateState.
     */
    @BindView(R.id.tv_hardware_update)
    TextView tvHardwareUpdate;
    @BindView(R.id.rl_hard_update)
    RelativeLayout rlHardUpdate;
    @BindView(R.id.rl_device_restart)
    RelativeLayout rlDeviceRestart;
    @BindView(R.id.rl_delete_bitmap)
    RelativeLayout mDeleteBitmap;


    /**
     * Set to this in initData. Every toast in the activity uses it, so contract callbacks that
     * arrive before initData would toast with a null context.
     */
    Context mContext;
    /**
     * Injected by the Dagger component built in setupActivityComponent.
     */
    @Inject
    Application mApplication;
    /**
     * Each string flag mirrors one Hawk key. In most cases "0" means off and any other value means
     * on. onClick updates the field, the stored key and the label together, so the next tap
     * compares against the value just written.
     */
    private String token;
    private String time;
    private String ic;
    private String xinTiao;
    private String iot;
    private String people;
    private String peopleInfo;
    private String openBitmap;
    private String pingjia;
    private String videoOpen;
    private String face;
    private String user;
    private String ggvideo;

    private String photo;
    private String loglat;
    private String sq;

    private String score;

    /**
     * Stored under "istoursit" and flipped by the rl_tau row.
     */
    private String isToursit;
    private String lalo;
    private String SH;

    private String peopleStart;

    /**
     * Used only in initData to read the SIM serial.
     */
    TelephonyManager tManager;

    private String simId;
    private String yz;
    private String lixian;
    private String ip;
    private String mac;
    private String gg;
    /**
     * Sector index that tv_q_start cycles through 0..15 and saves under "q".
     */
    private int q;
    /**
     * Either "A" or "B", toggled by tv_ps_start and saved under "ps"; it defaults to "A".
     */
    private String ps;
    /**
     * Byte count that tv_nr_start cycles through 1..16 and saves under "nr".
     */
    private int nr;
    /**
     * Read from "linkmqtt". A null value means no device name is stored, and the label turns red.
     */
    private LinkDataInfo iotName;
    /**
     * Block index that tv_k_start cycles through 0..2 and saves under "k".
     */
    private int k;
    /**
     * Package-private flags for the two "old version" rows. Each click re-reads them from Hawk
     * after writing, rather than assigning them directly.
     */
    String longOld;
    String deviceState;

    /**
     * mys is a default list of six zeros used when no key is stored. mysShow is what was actually
     * loaded from "mys" and is read at indices 0..5, so a stored list must hold at least six
     * entries.
     */
    private List<Integer> mysShow;
    private List<Integer> mys;

    @Override
    public void toastErrorMessage(String msg) {
        Toasty.error(mContext, msg).show();
    }

    @Override
    public void toastSuccessMessage(String msg) {
        Toasty.success(mContext, msg).show();
    }

    @Override
    public void showHardwareUpdateState(String msg) {
        tvHardwareUpdate.setText(msg);
    }

    /**
     * Reads "boardId" back from Hawk, so whatever code answers the serial request from
     * rl_get_mainboard_id must store the board id before calling this.
     */
    @Override
    public void refreshBoardId() {
        Toasty.success(mContext, "获取主板号成功").show();
        tvBoardNum.setText((CharSequence) Hawk.get("boardId"));
    }

    /**
     * On success, clears both the label and cardNum so the same card is not submitted twice. On
     * failure, keeps them so the operator can retry.
     */
    @Override
    public void showUploadIcInfoResult(boolean result, String msg) {
        if (result) {
            Toasty.success(mContext, msg).show();
            tvCardNum.setText("");
            cardNum = "";
        } else {
            Toasty.error(mContext, msg).show();
        }
    }

    /**
     * Callbacks the IC-card buttons hand work to. The activity only calls them; their
     * implementation is registered from outside through setAdminSettinglistener.
     */
    public interface AdminSetting {
        void updateAdminIc();

        void addAdminIcInfo(String icnum);
    }

    /**
     * Static, so it is shared by every instance and outlives this screen. rl_ic_manager and
     * rl_ic_manager_update call it without a null check, so it must be registered before those
     * rows are tapped.
     */
    public static AdminSetting adminSettinglistener;

    /**
     * Read from Hawk in initData and dereferenced by both IC-card rows, so a stored CreateInfo is
     * a precondition for those clicks.
     */
    CreateInfo createInfo;

    public static void setAdminSettinglistener(AdminSetting adminSettinglistener) {
        AdminSettingActivity.adminSettinglistener = adminSettinglistener;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mApplication and the presenter into this activity.
        DaggerAdminSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id. The base activity inflates it and binds the @BindView fields.
        return R.layout.activity_admin_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Loaded once per screen open. A later change to "createInfo" is not seen until the
        // activity is recreated.
        createInfo = ((CreateInfo) Hawk.get("createInfo"));
        // 循环查询设备句柄
        timer.schedule(new RequestTimerTask(), 1000, 1000);

        // Before the board id has ever been fetched, this is whatever Hawk returns for a missing
        // key.
        tvBoardNum.setText((CharSequence) Hawk.get("boardId"));
        //加载保存的信息
        String baseurl = Hawk.get("baseurl", "http://server.example/kky/");
        //设备地址
        mTVBaseurl.setText(baseurl);

        // A local rather than a field. Only the server response in upDataVideo changes the stored
        // "video" value, and the rl_video row has no local toggle.
        String video = Hawk.get("video", "0");
        //是否启用老版本
        deviceState = Hawk.get("isOldVersion", "0");
        //是否启用老版本检测设备
        longOld = Hawk.get("longold", "0");

        //开启设备检测人脸
        face = Hawk.get("face", "1");

        //获取token
        token = Hawk.get("token", "0");

        //获取时间
        time = Hawk.get("ttime", "0");

         //获取实时ic卡读卡信息
        ic = Hawk.get("icr", "0");
        //获取开启评价
        pingjia = Hawk.get("pingfen", "0");
        // Kept as a field because the rl_video_open row flips it.
        videoOpen = Hawk.get("videoOpen", "0");

        //获取开启人员进出信息保存的信息
        people = Hawk.get("people", "0");
        // Kept as a field because the rl_people_info row flips it.
        peopleInfo = Hawk.get("peopleInfo", "0");
        //开启背景位图
        openBitmap = Hawk.get("openbackbitmap", "0");
        //获取开启开启抓拍照片
        photo = Hawk.get("photo", "0");
        // Kept as a field because the rl_sq row flips it.
        sq = Hawk.get("sq", "0");

        //获取人脸识别状态
        hr = Hawk.get("hr_2021", 0);
        // Sector and block start at 0 when nothing is stored, and nr starts at 1 below. These
        // match the lower bounds the cycling clicks wrap back to.
        q = Hawk.get("q", 0);
        k = Hawk.get("k", 0);

        ps = Hawk.get("ps", "A");

        nr = Hawk.get("nr", 1);

        //开启离线模式
        lixian = Hawk.get("lixian", "0");

        //获取内网ip
        ip = SystemLocatData.getLocalIpAddress();
        // Read once at open, so a network change while the screen is shown is not reflected.
        mac = SystemLocatData.getMachineHardwareAddress();
        // Read once here; the rl_yz row flips and rewrites it.
        yz = Hawk.get("yanzheng", "0");

        // Shows stored text, or the waiting placeholder until something else writes "timexintiao".
        xinTiao = Hawk.get("timexintiao", "等待更新");

        // Kept as a field because the rl_photo_sh row flips it.
        SH = Hawk.get("photo_sh", "0");
        mys = new ArrayList<>();

        // Fills the six-zero fallback so the index reads below cannot fail on a first run.
        for (int i = 0; i < 6; i++) {
            mys.add(0);
        }
        // Example: a stored value of 26 shows as "0x1a", and a value of 0 shows as "0x0".
        mysShow = Hawk.get("mys", mys);
        mTVQ.setText(q + "扇区");
        mTVK.setText(k + "数据块");
        mTVPS.setText(ps);
        mTVNR.setText(nr + "字节");
        mOne.setText("0x" + Integer.toHexString(mysShow.get(0)));
        mTwo.setText("0x" + Integer.toHexString(mysShow.get(1)));
        mThree.setText("0x" + Integer.toHexString(mysShow.get(2)));
        mFour.setText("0x" + Integer.toHexString(mysShow.get(3)));
        mFive.setText("0x" + Integer.toHexString(mysShow.get(4)));
        mSix.setText("0x" + Integer.toHexString(mysShow.get(5)));

        // Each block below turns one stored flag into an enabled or disabled label. These opening
        // labels use the "启用" wording, while the click handlers switch to the "开启" wording.
        if (video.equals("0")) {
            mTVVideo.setText("未开启");
        } else {
            mTVVideo.setText("已开启");
        }
        if (videoOpen.equals("0")) {
            mTVVideoOpen.setText("未开启");
        } else {
            mTVVideoOpen.setText("已开启");
        }
        //设备是否启用该设备判断
        if (deviceState.equals("0")) {
            mOpenDeviceState.setText("未启用");
        } else {
            mOpenDeviceState.setText("已启用");
        }
        //设备是否启用老设备服务
        if (longOld.equals("0")) {
            mLongOld.setText("未启用");
        } else {
            mLongOld.setText("已启用");
        }

        // The face flag is the inverse case: it defaults to "1", and only "1" counts as on.
        if (face.equals("1")) {
            mTVFaceHuo.setText("已开启");
        } else {
            mTVFaceHuo.setText("已关闭");
        }
        // The token switch label. The token text itself is loaded separately from "gettoken" into
        // mRetoken.
        if (token.equals("0")) {
            mTVToken.setText("未开启");
        } else {
            mTVToken.setText("已开启");
        }
        String getToken = Hawk.get("gettoken", "未设置token");
        mRetoken.setText(getToken);
        //获取定位开关信息
        loglat = Hawk.get("loglat", "0");
        if (loglat.equals("0")) {
            mTVLogLat.setText("未开启");
        } else {
            mTVLogLat.setText("已开启");
        }

        if (time.equals("0")) {
            mTVTime.setText("未启用");
        } else {
            mTVTime.setText("已启用");
        }
        if (ic.equals("0")) {
            mTVic.setText("未启用");
        } else {
            mTVic.setText("已启用");
        }
        if (pingjia.equals("0")) {
            mPingJia.setText("未启用");
        } else {
            mPingJia.setText("已启用");
        }

        if (people.equals("0")) {
            mTVPeople.setText("未启用");
        } else {
            mTVPeople.setText("已启用");
        }
        if (peopleInfo.equals("0")) {
            mTVPeopleInfo.setText("未启用");
        } else {
            mTVPeopleInfo.setText("已启用");
        }

        if (openBitmap.equals("0")) {
            mTVBackground.setText("未启用");
        } else {
            mTVBackground.setText("已启用");
        }
        // Only the exact value 1 counts as a successful face initialization. The default 0, like
        // any other value, shows the red failure text.
        if (hr == 1) {
            mFaceState.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFaceState.setText("人脸状态正常");
        } else {
            mFaceState.setTextColor(getResources().getColor(R.color.red));
            mFaceState.setText("人脸初始化失败");
        }
        //记录iot开机状态
        iot = Hawk.get("iot", "0");
        iotName = Hawk.get("linkmqtt", null);
        if (iotName != null) {
            mIotName.setTextColor(getResources().getColor(R.color.colorPrimary));
            mIotName.setText(iotName.deviceName);
        } else {
            mIotName.setTextColor(getResources().getColor(R.color.red));
            mIotName.setText("未获取到编号");
        }
        // Reflects the "iot" value as stored. The label is not refreshed while the screen stays
        // open.
        if (iot.equals("1")) {
            mIotState.setTextColor(getResources().getColor(R.color.colorPrimary));
            mIotState.setText("IOT连接正常");
        } else {
            mIotState.setTextColor(getResources().getColor(R.color.red));
            mIotState.setText("IOT不在线");
        }

        //记录经纬度
        lalo = Hawk.get("lalo", "未开启定位功能");
        // Coordinates are shown only while the location switch is on. Otherwise the fixed "not
        // enabled" text replaces the stored value.
        if (loglat.equals("0")) {
            mLaloState.setText("未开启定位功能");
        } else {
            mLaloState.setText(lalo);
        }
        //记录人员开启状态
        peopleStart = Hawk.get("peoplestart", "0");
        if (peopleStart.equals("1")) {
            mTVPeopleStart.setText("已开启");
        } else {
            mTVPeopleStart.setText("未开启");
        }

        if (photo.equals("1")) {
            mTVPhoto.setText("已开启");
        } else {
            mTVPhoto.setText("未开启");
        }

        if (sq.equals("1")) {
            mTVSQ.setText("已开启");
        } else {
            mTVSQ.setText("未开启");
        }

        tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Returns null when no SIM serial is available. The null is replaced by the no-SIM text so
        // the label can show red for it and the primary colour for a real serial.
        simId = tManager.getSimSerialNumber();
        if (simId == null) {
            simId = "无SIM卡";
        }
        if (simId.equals("无SIM卡")) {
            mSimId.setTextColor(getResources().getColor(R.color.red));
            mSimId.setText(simId);
        } else {
            mSimId.setTextColor(getResources().getColor(R.color.colorPrimary));
            mSimId.setText(simId);
        }

        mModel.setText(SystemLocatData.getSystemType());
        mVersion.setText(SystemLocatData.getSystemVersion());
        mName.setText(SystemLocatData.getSystem());

        mOpenTime.setText(SystemLocatData.openTime());

        mDeviceTime.setText(SystemLocatData.getUpTime());

        mSimInfo.setText(SystemLocatData.getOperators(mApplication));
        // Also assigns the audio field that the volume buttons use, so the volume buttons depend
        // on initData having run.
        num = setAudio();
        mAudio.setText(num + "");


        if (lixian.equals("1")) {
            mTVLiXian.setText("已开启");
        } else {
            mTVLiXian.setText("未开启");
        }
        //记录分辨率
        Display display = getWindowManager().getDefaultDisplay();
        // Uses the default display's reported size, formatted as width*height, for example
        // 1920*1080.
        int width = display.getWidth();
        int height = display.getHeight();
        mWH.setText(width + "*" + height);

        //记录内网ip
        mIp.setText(ip);
        //记录mac地址
        mMac.setText(mac);


        if (yz.equals("1")) {
            mTVyz.setText("已开启");
        } else {
            mTVyz.setText("未开启");
        }

        mXinTiao.setText(xinTiao);


        // Kept as a field. The rl_hide and rl_show clicks compare against the same "devuser" value
        // and do nothing on any other system.
        user = SystemLocatData.getSystem();

        if (!"devuser".equals(user)) {
            mTVshow.setText("不支持显示导航条");
            mTVhide.setText("不支持隐藏导航条");
            mTVshow.setTextColor(getResources().getColor(R.color.red));
            mTVhide.setTextColor(getResources().getColor(R.color.red));
        }

        gg = Hawk.get("gg", "0");

        ggvideo = Hawk.get("ggvideo", "0");

        if ("0".equals(gg)) {
            mTVGG.setText("未启用");
        } else {
            mTVGG.setText("已启用");
        }
        if ("0".equals(ggvideo)) {
            mTVGGVideo.setText("未启用");
        } else {
            mTVGGVideo.setText("已启用");
        }

        score = Hawk.get("score", "0");
        if ("0".equals(score)) {
            mTVScore.setText("未启用");
        } else {
            mTVScore.setText("已启用");
        }

        if ("0".equals(SH)) {
            mTVPhotoSH.setText("未启用");
        } else {
            mTVPhotoSH.setText("已启用");
        }

        // The tourist flag for the rl_tau row.
        isToursit = Hawk.get("istoursit", "0");
        if ("0".equals(isToursit)) {
            mTVTau.setText("未启用");
        } else {
            mTVTau.setText("已启用");
        }


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before handing it to the framework's snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it through the framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.rl_open_long_old, R.id.rl_baseurl, R.id.rl_video, R.id.rl_token, R.id.rl_time, R.id.rl_face, R.id.rl_ic,
            R.id.rl_score, R.id.rl_video_open, R.id.rl_cpu, R.id.rl_info, R.id.rl_people, R.id.rl_people_info, R.id.rl_pingjia, R.id.rl_background, R.id.rl_photo, R.id.tv_mys_start,
            R.id.rl_loglat, R.id.iv_back, R.id.rl_face_huo, R.id.rl_people_start, R.id.rl_sq, R.id.rl_open_deivce, R.id.rl_hide, R.id.rl_show,
            R.id.rl_lixian, R.id.rl_yz, R.id.bt_jia, R.id.bt_jian, R.id.rl_xz, R.id.rl_gg, R.id.tv_ps_start, R.id.tv_nr_start, R.id.rl_photo_sh,
            R.id.rl_p, R.id.tv_q_start, R.id.tv_k_start, R.id.bt_update, R.id.rl_gg_video, R.id.rl_tau, R.id.rl_get_mainboard_id, R.id.rl_ic_manager,
            R.id.rl_ic_manager_camera, R.id.rl_ic_manager_update, R.id.rl_hard_update, R.id.rl_device_restart, R.id.rl_delete_bitmap})
    public void onClick(View view) {
        // Dispatches every bound view id. Toggle cases follow one pattern: compare the field with
        // "0", write the opposite to Hawk, update the field, then update the label. Ids in the
        // binding list that have no case, such as rl_hard_update, fall through to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.rl_get_mainboard_id:
                //获取主板号
                AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 0x01, 0x08, 0x01);
                break;
            case R.id.rl_ic_manager:
                //IC卡录入
                if (createInfo.icCardList.equals("0")) {
                    Toasty.info(mContext, getResources().getString(R.string.no_function_tip)).show();
                } else {
                    if (TextUtils.isEmpty(tvCardNum.getText().toString())) {
                        Toasty.info(mContext, "请先读取IC卡信息").show();
                    } else {
                        adminSettinglistener.addAdminIcInfo(tvCardNum.getText().toString());
                    }
                }
                break;
            case R.id.rl_ic_manager_update:
                //IC卡服务更新
                if (createInfo.icCardList.equals("0")) {
                    Toasty.info(mContext, getResources().getString(R.string.no_function_tip)).show();
                } else {
                    adminSettinglistener.updateAdminIc();
                }
                break;
            case R.id.rl_ic_manager_camera:
                // Opens the camera screen for IC management; no setting is changed here.
                startActivity(new Intent(mContext, AdminCameraActivity.class));
                break;
            case R.id.rl_device_restart:
                // Sends a serial command first, then asks a root shell to reboot. If the exec call
                // throws an IOException, it is ignored and the click simply ends.
                AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 'B', 0x08, 'B');
                // 调用linux指令实现reboot
                try {
                    Runtime.getRuntime().exec("su -c reboot");
                } catch (IOException e) {
                    // DO NOTHING
                }
                break;
            case R.id.rl_delete_bitmap:
                // Passes the downloadback directory path to FileOpt, then reports completion
                // regardless of the result.
                FileOpt.deleteApkAllName(deleteBack);
                Toasty.success(mApplication, "操作完成").show();
                break;
            case R.id.rl_tau:
                if (isToursit.equals("0")) {
                    Hawk.put("istoursit", "1");
                    isToursit = "1";
                    mTVTau.setText("已开启");
                } else {
                    Hawk.put("istoursit", "0");
                    isToursit = "0";
                    mTVTau.setText("未开启");
                }
                break;

            case R.id.bt_update:
                // The local token shadows the field of the same name. The text is sent as typed
                // and is stored as "gettoken" only after the server answers successfully.
                if (!TextUtils.isEmpty(mRetoken.getText().toString())) {
                    String token = mRetoken.getText().toString();
                    upDataToken(token);
                } else {
                    Toasty.warning(mContext, "token不能为空").show();
                }
                break;
            case R.id.tv_q_start:
                // Wraps after 15. Example: at 14 a tap gives 15; at 15 the next tap gives 0 and
                // saves 0.
                if (q < 15) {
                    q += 1;
                } else {
                    q = 0;
                }
                Hawk.put("q", q);
                mTVQ.setText(q + "扇区");

                break;
            case R.id.tv_k_start:
                // Cycles 0, 1, 2, then back to 0.
                if (k < 2) {
                    k += 1;
                } else {
                    k = 0;
                }
                Hawk.put("k", k);
                mTVK.setText(k + "数据块");

                break;
            case R.id.tv_mys_start:
                //自定义密钥设置
                try {
                    int one = parseKeyByte(mOne.getText().toString());
                    int two = parseKeyByte(mTwo.getText().toString());
                    int three = parseKeyByte(mThree.getText().toString());
                    int four = parseKeyByte(mFour.getText().toString());
                    int five = parseKeyByte(mFive.getText().toString());
                    int six = parseKeyByte(mSix.getText().toString());
                    List<Integer> mysList = new ArrayList<>();
                    mysList.add(one);
                    mysList.add(two);
                    mysList.add(three);
                    mysList.add(four);
                    mysList.add(five);
                    mysList.add(six);
                    Hawk.put("mys", mysList);
                    hideInput();
                    Toasty.success(mContext, "密钥设置成功").show();
                } catch (Exception e) {
                    hideInput();
                    Toasty.error(mContext, "输入的数据类型或范围有误(数值为十六进制)").show();
                }


                break;
            case R.id.tv_nr_start:
                // Cycles 1 through 16, then back to 1. Example: at 16 the next tap gives 1.
                if (nr < 16) {
                    nr += 1;
                } else {
                    nr = 1;
                }
                Hawk.put("nr", nr);
                mTVNR.setText(nr + "字节");

                break;
            case R.id.tv_ps_start:
                // Any value other than "A" is treated as B, so the next tap resets it to A.
                if (ps.equals("A")) {
                    Hawk.put("ps", "B");
                    ps = "B";
                    mTVPS.setText("B");

                } else {
                    Hawk.put("ps", "A");
                    ps = "A";
                    mTVPS.setText("A");

                }
                break;
            case R.id.rl_ic:
                if (ic.equals("0")) {
                    Hawk.put("icr", "1");
                    ic = "1";
                    mTVic.setText("已开启");
                } else {
                    Hawk.put("icr", "0");
                    ic = "0";
                    mTVic.setText("未开启");

                }
                break;
            case R.id.rl_score:
                if (score.equals("0")) {
                    Hawk.put("score", "1");
                    score = "1";
                    mTVScore.setText("已开启");
                } else {
                    Hawk.put("score", "0");
                    score = "0";
                    mTVScore.setText("未开启");
                }
                break;
            case R.id.rl_photo_sh:
                if (SH.equals("0")) {
                    Hawk.put("photo_sh", "1");
                    SH = "1";
                    mTVPhotoSH.setText("已开启");
                } else {
                    Hawk.put("photo_sh", "0");
                    SH = "0";
                    mTVPhotoSH.setText("未开启");
                }
                break;

            case R.id.rl_lixian:
                if (lixian.equals("0")) {
                    Hawk.put("lixian", "1");
                    lixian = "1";
                    mTVLiXian.setText("已开启");
                } else {
                    Hawk.put("lixian", "0");
                    lixian = "0";
                    mTVLiXian.setText("未开启");

                }
                break;

            case R.id.rl_yz:
                if (yz.equals("0")) {
                    Hawk.put("yanzheng", "1");
                    yz = "1";
                    mTVyz.setText("已开启");
                } else {
                    Hawk.put("yanzheng", "0");
                    yz = "0";
                    mTVyz.setText("未开启");

                }
                break;
            case R.id.bt_jia:
                // Keeps the volume between 0 and 15. Stream 3 is the value of
                // AudioManager.STREAM_MUSIC, the same stream setAudio reads. The label shows the
                // new step right after the set.
                if (num < 15) {
                    num += 1;
                    audio.setStreamVolume(3, num, 1);
                    mAudio.setText(num + "");
                } else {
                    Toasty.warning(mContext, "音量最大值为15").show();
                }
                break;
            case R.id.bt_jian:
                if (num > 0) {
                    num -= 1;
                    audio.setStreamVolume(3, num, 1);
                    mAudio.setText(num + "");
                } else {
                    Toasty.warning(mContext, "音量最值为0").show();
                }
                break;
            case R.id.rl_xz:
                // Expands or collapses the key-settings panel and swaps the arrow icon to match
                // its visibility.
                if (mSQXZ.getVisibility() == View.VISIBLE) {
                    mIVxz.setImageResource(R.mipmap.icon_into);
                    mSQXZ.setVisibility(View.GONE);
                } else {
                    mIVxz.setImageResource(R.mipmap.icon_down);
                    mSQXZ.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rl_info:
                // Calls delete on both stored number tables, then reports completion.
                CardNumberOpt.delete();
                IcNumberOpt.delete();
                Toasty.success(mApplication, "操作完成").show();
                break;
            case R.id.rl_hide:
                if ("devuser".equals(user)) {
                    ChosePresenter.lztek.hideNavigationBar();
                }
                break;
            case R.id.rl_show:
                if ("devuser".equals(user)) {
                    ChosePresenter.lztek.showNavigationBar();
                }
                break;
            case R.id.rl_face_huo:
                // Re-reads the stored value instead of trusting the field, and leaves the field
                // unchanged. Each tap therefore flips whatever is currently stored, even if
                // something else changed it.
                face = Hawk.get("face", "1");

                if (face.equals("1")) {
                    Hawk.put("face", "0");
                    mTVFaceHuo.setText("已关闭");
                } else {
                    Hawk.put("face", "1");
                    mTVFaceHuo.setText("已开启");
                }
                break;
            case R.id.rl_sq:
                if (sq.equals("0")) {
                    Hawk.put("sq", "1");
                    sq = "1";
                    mTVSQ.setText("已开启");
                } else {
                    Hawk.put("sq", "0");
                    sq = "0";
                    mTVSQ.setText("未开启");
                }
                break;
            case R.id.rl_p:
                // Sends two fixed bytes only when the printer factory object exists. Otherwise it
                // tells the operator the printer is not connected.
                if (ChoseActivity.usbfactory != null) {
                    byte[] bs = new byte[2];
                    bs[0] = 0x1F;
                    bs[1] = 0x63;
                    ChoseActivity.usbfactory.Sendbyte(bs);
                    Toasty.info(mContext, "校准打印机").show();
                } else {
                    Toasty.info(mContext, "打印机连接失败，请检查是否连接正常").show();
                }
                break;
            case R.id.rl_people_start:
                if (peopleStart.equals("0")) {
                    Hawk.put("peoplestart", "1");
                    peopleStart = "1";
                    mTVPeopleStart.setText("已开启");
                } else {
                    Hawk.put("peoplestart", "0");
                    peopleStart = "0";
                    mTVPeopleStart.setText("未开启");
                }
                break;
            case R.id.rl_photo:
                if (photo.equals("0")) {
                    Hawk.put("photo", "1");
                    photo = "1";
                    mTVPhoto.setText("已开启");
                } else {
                    Hawk.put("photo", "0");
                    photo = "0";
                    mTVPhoto.setText("未开启");
                }
                break;
            case R.id.rl_loglat:
                if (loglat.equals("0")) {
                    Hawk.put("loglat", "1");
                    loglat = "1";
                    mTVLogLat.setText("已开启");
                } else {
                    Hawk.put("loglat", "0");
                    loglat = "0";
                    mTVLogLat.setText("未开启");
                }
                break;

            case R.id.rl_cpu:
                Intent i = new Intent(mContext, CpuActivity.class);
                startActivity(i);
                break;
            case R.id.rl_face:
                // Deletes both register directories, the saved images and the saved features.
                // Their paths are built from external storage when the activity is constructed.
                FileOpt.deleteAllName(mainPathPhoto, mApplication);
                FileOpt.deleteAllName(mainPathCode, mApplication);
                break;
            case R.id.rl_background:
                if (openBitmap.equals("0")) {
                    Hawk.put("openbackbitmap", "1");
                    openBitmap = "1";
                    mTVBackground.setText("已开启");
                } else {
                    Hawk.put("openbackbitmap", "0");
                    openBitmap = "0";
                    mTVBackground.setText("未开启");
                }
                break;
            case R.id.rl_people:
                if (people.equals("0")) {
                    Hawk.put("people", "1");
                    people = "1";
                    mTVPeople.setText("已开启");
                } else {
                    Hawk.put("people", "0");
                    people = "0";
                    mTVPeople.setText("未开启");
                }
                break;
            case R.id.rl_people_info:
                if (peopleInfo.equals("0")) {
                    Hawk.put("peopleInfo", "1");
                    peopleInfo = "1";
                    mTVPeopleInfo.setText("已开启");
                } else {
                    Hawk.put("peopleInfo", "0");
                    peopleInfo = "0";
                    mTVPeopleInfo.setText("未开启");
                }
                break;
            case R.id.rl_pingjia:
                if (pingjia.equals("0")) {
                    Hawk.put("pingfen", "1");
                    pingjia = "1";
                    mPingJia.setText("已开启");
                } else {
                    Hawk.put("pingfen", "0");
                    pingjia = "0";
                    mPingJia.setText("未开启");
                }
                break;

            case R.id.rl_time:
                if (time.equals("0")) {
                    Hawk.put("ttime", "1");
                    time = "1";
                    mTVTime.setText("已开启");
                } else {
                    Hawk.put("ttime", "0");
                    time = "0";
                    mTVTime.setText("未开启");
                }
                break;

            case R.id.rl_token:
                if (token.equals("0")) {
                    Hawk.put("token", "1");
                    token = "1";
                    mTVToken.setText("已开启");
                } else {
                    Hawk.put("token", "0");
                    token = "0";
                    mTVToken.setText("未开启");
                }
                break;

            case R.id.rl_video_open:
                if (videoOpen.equals("0")) {
                    Hawk.put("videoOpen", "1");
                    videoOpen = "1";
                    mTVVideoOpen.setText("已开启");
                } else {
                    Hawk.put("videoOpen", "0");
                    videoOpen = "0";
                    mTVVideoOpen.setText("未开启");
                }
                break;
            case R.id.rl_video:
                // Does not flip anything locally. The label changes only after the server returns
                // its checkVideo value.
                upDataVideo();
                break;
            case R.id.rl_baseurl:
                // Asks the server for new addresses. The base URL label updates only after a
                // successful reply.
                upData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_gg:
                if (gg.equals("0")) {
                    Hawk.put("gg", "1");
                    gg = "1";
                    mTVGG.setText("已开启");
                } else {
                    Hawk.put("gg", "0");
                    gg = "0";
                    mTVGG.setText("未开启");
                }
                break;
            case R.id.rl_gg_video:
                if (ggvideo.equals("0")) {
                    Hawk.put("ggvideo", "1");
                    ggvideo = "1";
                    mTVGGVideo.setText("已开启");
                } else {
                    Hawk.put("ggvideo", "0");
                    ggvideo = "0";
                    mTVGGVideo.setText("未开启");
                }
                break;
            case R.id.rl_open_deivce:
                // Writes the opposite value, then reads it back from Hawk so the field and label
                // reflect what was actually stored. upData can also overwrite this same key from
                // the server.
                if (deviceState.equals("0")) {
                    Hawk.put("isOldVersion", "1");
                } else {
                    Hawk.put("isOldVersion", "0");

                }
                deviceState = Hawk.get("isOldVersion", "0");
                if (deviceState.equals("1")) {
                    mOpenDeviceState.setText("已启用");
                } else {
                    mOpenDeviceState.setText("未启用");
                }

                break;
            case R.id.rl_open_long_old:
                // Same write-then-read-back pattern as the row above, for the "longold" key.
                if (longOld.equals("0")) {
                    Hawk.put("longold", "1");
                } else {
                    Hawk.put("longold", "0");

                }
                longOld = Hawk.get("longold", "0");
                if (longOld.equals("1")) {
                    mLongOld.setText("已启用");
                } else {
                    mLongOld.setText("未启用");
                }

                break;

            default:
                break;
        }
    }

    /**
     * Posts the board id, stored video flag, checkVue "0", the MQTT link and the current time as a
     * form. A successful reply stores the new base URL, MQTT URL, user name, password and
     * isOldVersion. The enqueue callback runs off the main thread, so every view change goes
     * through mHander. A failed call, a non-2xx status, or a body without data each show the same
     * error toast.
     */
    private void upData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(System.currentTimeMillis());

        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("boardId", (String) Hawk.get("boardId"));
        formBuilder.add("checkVideo", Hawk.get("video", "0"));
        formBuilder.add("checkVue", "0");
        formBuilder.add("mqttLink", MyMqttService.mqtto);
        formBuilder.add("startTime", sdf.format(date1));

        FormBody formBody = formBuilder.build();
        Request request = new Request.Builder().url("https://server.example/kky/initialize/deviceOpsDetail").post(formBody).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postErrorToast("切换地址失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    postErrorToast("切换地址失败");
                    return;
                }
                String s = response.body().string();
                Gson gson = new Gson();
                // A body that is not valid JSON makes Gson throw inside the callback, and that
                // case does not reach the null checks below.
                DeviceInfoData deviceInfoData = gson.fromJson(s, DeviceInfoData.class);
                if (deviceInfoData == null || deviceInfoData.data == null) {
                    postErrorToast("切换地址失败");
                    return;
                }
                Hawk.put("baseurl", deviceInfoData.data.androidUrl);
                Hawk.put("mqtturl", deviceInfoData.data.mqttUrl);
                Hawk.put("mqttname", deviceInfoData.data.userName);
                Hawk.put("mqttpass", deviceInfoData.data.passWord);
                Hawk.put("isOldVersion", deviceInfoData.data.isOldVersion);
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.success(mContext, "切换地址成功").show();
                        // Refreshes the field too, so a later rl_open_deivce tap flips from the
                        // server's value rather than the old one.
                        deviceState = Hawk.get("isOldVersion", "0");
                        mTVBaseurl.setText(Hawk.get("baseurl", "http://server.example/kky/"));
                        if (deviceInfoData.data.isOldVersion.equals("0")) {
                            mOpenDeviceState.setText("未启用");
                        } else {
                            mOpenDeviceState.setText("已启用");
                        }
                    }
                });
            }
        });
    }

    /**
     * Lets the background OkHttp callbacks show an error toast on the main thread.
     */
    private void postErrorToast(final String msg) {
        mHander.post(new Runnable() {
            @Override
            public void run() {
                Toasty.error(mContext, msg).show();
            }
        });
    }

    /**
     * Requires a "0x" or "0X" prefix and a value from 0 to 255. A missing prefix, bad hex digits,
     * an empty remainder, or an out-of-range value all end in NumberFormatException, which the
     * tv_mys_start handler catches. Example: "0x7f" returns 127.
     */
    private int parseKeyByte(String text) {
        if (!text.regionMatches(true, 0, "0x", 0, 2)) {
            throw new NumberFormatException(text);
        }
        int value = Integer.valueOf(text.substring(2), 16);
        if (value < 0 || value > 0xFF) {
            throw new NumberFormatException(text);
        }
        return value;
    }

    /**
     * Same form as upData except that checkVue is "1". The reply's checkVideo is stored under
     * "video" and shown on the label. A failed call is silent, and a reply without data is
     * ignored.
     */
    private void upDataVideo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(System.currentTimeMillis());

        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("boardId", (String) Hawk.get("boardId"));
        formBuilder.add("checkVideo", Hawk.get("video", "0"));
        formBuilder.add("checkVue", "1");
        formBuilder.add("mqttLink", MyMqttService.mqtto);
        formBuilder.add("startTime", sdf.format(date1));

        FormBody formBody = formBuilder.build();
        Request request = new Request.Builder().url("http://server.example/kky/initialize/deviceOpsDetail").post(formBody).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Gson gson = new Gson();
                DeviceInfoData deviceInfoData = gson.fromJson(s, DeviceInfoData.class);
                if (deviceInfoData == null || deviceInfoData.data == null) {
                    return;
                }
                Hawk.put("video", deviceInfoData.data.checkVideo);
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        if (deviceInfoData.data.checkVideo.equals("0")) {
                            mTVVideo.setText("未开启");
                        } else {
                            mTVVideo.setText("已开启");
                        }
                    }
                });
            }
        });
    }

    /**
     * Same form as upData plus the typed token. Only the HTTP status is checked, and the response
     * is closed before the result is used. On success, the token is saved as "gettoken" and
     * written back into the text field on the main thread.
     */
    private void upDataToken(String token) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(System.currentTimeMillis());

        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("boardId", (String) Hawk.get("boardId"));
        formBuilder.add("checkVideo", Hawk.get("video", "0"));
        formBuilder.add("checkVue", "0");
        formBuilder.add("mqttLink", MyMqttService.mqtto);
        formBuilder.add("startTime", sdf.format(date1));
        formBuilder.add("token", token);

        FormBody formBody = formBuilder.build();
        Request request = new Request.Builder().url("http://server.example/kky/initialize/deviceOpsDetail").post(formBody).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postErrorToast("设置失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean success = response.isSuccessful();
                response.close();
                if (!success) {
                    postErrorToast("设置失败");
                    return;
                }
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.success(mContext, "设置成功").show();
                        Hawk.put("gettoken", token);
                        mRetoken.setText(token);
                    }
                });
            }

        });


    }

    /**
     * Relative folders under external storage. Their full paths below are computed once when the
     * activity object is constructed.
     */
    public final String SAVE_IMG_DIR = "register" + File.separator + "imgs";
    private final String SAVE_FEATURE_DIR = "register" + File.separator + "features";
    private String mainPathPhoto = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_IMG_DIR;
    private String mainPathCode = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SAVE_FEATURE_DIR;
    private String deleteBack = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "downloadback";

    /**
     * Current music-stream volume step. It is set by setAudio and moved one step at a time by the
     * plus and minus buttons.
     */
    int num;
    AudioManager audio;
    /**
     * Face initialization state read from "hr_2021". 1 shows the normal label.
     */
    private int hr;


    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread.
     */
    Handler mHander=new Handler();
    /**
     * Started in initData with a one-second delay and period. After onDestroy it is set to null.
     */
    private Timer timer = new Timer();
    private int carIndex = 0;
    /**
     * Written by the timer thread and cleared by showUploadIcInfoResult on success.
     */
    private String cardNum;

    @Override
    protected void onDestroy() {
        // Stops polling before closing the reader, then resets the handle to -1 so no later code
        // treats the closed handle as still open.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        if (m_nDeviceHandle != -1 && ChoseActivity.mLotusCardDriver != null) {
            ChoseActivity.mLotusCardDriver.CloseDevice(m_nDeviceHandle);
            m_nDeviceHandle = -1;
        }
    }

    /**
     * Runs each second on the Timer's own thread. It does nothing until the shared driver exists,
     * and tries to open the device on every tick until a handle other than -1 is returned.
     */
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {
            if (ChoseActivity.mLotusCardDriver == null) {
                return;
            }
            if (m_nDeviceHandle == -1) {
                m_nDeviceHandle = ChoseActivity.mLotusCardDriver.OpenDevice("", 0, 0, 0, 0, true);
            }
            if (m_nDeviceHandle != -1) {
                testIcCardReaderNew(m_nDeviceHandle);
            }
        }
    }

    /**
     * -1 means no reader is open. The timer sets it and onDestroy closes and resets it.
     */
    public long m_nDeviceHandle = -1;

    /** 读取IC卡卡号 */
    private void testIcCardReaderNew(long handle) {
        // A failed read returns quietly, so the timer just tries again on the next tick. A
        // successful read beeps the reader and posts the number to the label, because this runs on
        // the timer thread, not the UI thread.
        LotusCardParam param = new LotusCardParam();
        boolean rtn = ChoseActivity.mLotusCardDriver.GetCardNo(handle, 0x26, param);
        if (rtn == false)
        {
            return;
        }
        long nCardNo = bytes2long(param.arrCardNo);

        ChoseActivity.mLotusCardDriver.Beep(handle, 10);
        cardNum = nCardNo + "";
        tvCardNum.post(new Runnable() {
            @Override
            public void run() {
                tvCardNum.setText(cardNum);
            }
        });
    }

    /**
     * Reads the first four bytes as a little-endian unsigned number; b[3] becomes the most
     * significant byte. Masking with 0xff stops negative bytes from sign-extending. Example:
     * {0x01, 0x02, 0x03, 0x04} gives 0x04030201, which is 67305985. The array must hold at least
     * four bytes.
     */
    public long bytes2long(byte[] b) {
        long temp = 0;
        long res = 0;
        for (int i = 3; i >= 0; i--) {
            res <<= 8;
            temp = b[i] & 0xff;
            res |= temp;
        }
        return res;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the soft keyboard at the end of every touch, then still passes the event on so
        // clicks work normally.
        if (ev.getAction() == MotionEvent.ACTION_UP) {

            hideInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a decor view, and in that case there is
        // nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }

    /**
     * Stores the AudioManager in the audio field for the volume buttons, and returns the current
     * STREAM_MUSIC volume, not its maximum.
     */
    private int setAudio() {
        audio = (AudioManager) super.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        return max;
    }

}

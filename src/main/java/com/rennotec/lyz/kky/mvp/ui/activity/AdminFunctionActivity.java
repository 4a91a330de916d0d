/*
 * Device feature settings screen. It loads fourteen on/off flags from the CreateInfo stored in
 * Hawk into check boxes. On save it sends their state as "1"/"0" strings, together with the board
 * id, to a static EditDeviceFunction listener. Nothing is written back to Hawk here, and the
 * outcome comes back through toastMessage. As on the admin login screen, a CountTimer created in
 * initData runs while the screen is visible and pauses during touches, and backMain closes the
 * screen.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerAdminFunctionComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminFunctionContract;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.AdminFunctionPresenter;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能设置
 */
public class AdminFunctionActivity extends BaseActivity<AdminFunctionPresenter> implements AdminFunctionContract.View, CountTimer.BackMain {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.cb_admin_login)
    CheckBox cbAdminLogin;
    @BindView(R.id.cb_local_face)
    CheckBox cbLocalFace;
    @BindView(R.id.cb_face)
    CheckBox cbFace;
    @BindView(R.id.cb_qr_code)
    CheckBox cbQrCode;
    @BindView(R.id.cb_ic_card)
    CheckBox cbIcCard;
    @BindView(R.id.cb_tourist)
    CheckBox cbTourist;
    @BindView(R.id.cb_phone)
    CheckBox cbPhone;
    @BindView(R.id.cb_voice)
    CheckBox cbVoice;
    @BindView(R.id.cb_rubbish)
    CheckBox cbRubbish;
    @BindView(R.id.cb_get_bucket)
    CheckBox cbGetBucket;
    @BindView(R.id.cb_ic_open)
    CheckBox cbIcOpen;
    @BindView(R.id.cb_local_Verification)
    CheckBox cbLocalVerification;
    @BindView(R.id.cb_mqtt)
    CheckBox cbMqtt;
    @BindView(R.id.cb_print)
    CheckBox cbPrint;

    String deviceId;
    /**
     * Holds the CreateInfo that setFunctionState last loaded from Hawk.
     */
    CreateInfo createInfo;
    Context mContext;

    protected CountTimer countTimerView;

    /**
     * Static and shared by every instance, so the last call to setEditDeviceFunctionListeners
     * decides who receives the save map.
     */
    public static EditDeviceFunction editDeviceFunctionListeners;

    public static void setEditDeviceFunctionListeners(EditDeviceFunction l) {
        editDeviceFunctionListeners = l;
    }

    public interface EditDeviceFunction {
        /**
         * Keys match CreateInfo field names; values are "1" or "0".
         */
        void editDeviceFunction(Map<String ,String> map);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminFunctionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_function;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        countTimerView = new CountTimer(30000,1000,mContext);
        countTimerView.setBackMainListener(this);
        // setFunctionState calls equals on every flag, so "createInfo" must be stored with all
        // fourteen fields set before this screen opens.
        deviceId  = (String) Hawk.get("deviceId");
        setFunctionState();
    }


    @Override
    public void onStart() {
        super.onStart();
        countTimerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }

    private void setFunctionState() {
        createInfo = (CreateInfo) Hawk.get("createInfo");
        // Only an exact "1" checks a box; "0", "true" or any other value leaves it unchecked.
        cbAdminLogin.setChecked(createInfo.adminLogin.equals("1"));
        cbLocalFace.setChecked(createInfo.facelocalVerification.equals("1"));
        cbFace.setChecked(createInfo.faceAuthentication.equals("1"));
        cbQrCode.setChecked(createInfo.qrcodeDistinguish.equals("1"));
        cbIcCard.setChecked(createInfo.cardReader.equals("1"));
        cbTourist.setChecked(createInfo.tourist.equals("1"));
        cbPhone.setChecked(createInfo.phoneIsOpen.equals("1"));
        cbVoice.setChecked(createInfo.voice.equals("1"));
        cbRubbish.setChecked(createInfo.discern.equals("1"));
        cbGetBucket.setChecked(createInfo.getBucket.equals("1"));
        cbIcOpen.setChecked(createInfo.icCardList.equals("1"));
        cbLocalVerification.setChecked(createInfo.localVerification.equals("1"));
        cbMqtt.setChecked(createInfo.mqttOpenorclose.equals("1"));
        cbPrint.setChecked(createInfo.printer.equals("1"));

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void toastMessage(boolean issuccess, String msg) {
        if (issuccess){
            // On success a fixed text is shown ("Changed successfully! Takes effect after
            // restart!") and msg is not used; on failure msg itself is shown.
            Toasty.success(mContext, "修改成功！重启后生效!", Toast.LENGTH_LONG).show();
        }else {
            Toasty.error(mContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void backMain() {
        finish();
    }



    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same timer rule as the login screen: any non-UP event cancels it, and the lift starts it
        // again.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        }else {
            countTimerView.start();
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                // Fifteen entries: the Hawk "boardId" under the key "deviceId", plus one flag per
                // box. The flags use the same encoding setFunctionState reads, so a box left
                // untouched sends back the value it was loaded with.
                Map<String, String> map = new HashMap<>();
                map.put("deviceId", (String) Hawk.get("boardId"));
                map.put("adminLogin",cbAdminLogin.isChecked() ? "1" : "0");
                map.put("facelocalVerification",cbLocalFace.isChecked() ? "1" : "0");
                map.put("faceAuthentication",cbFace.isChecked() ? "1" : "0");
                map.put("qrcodeDistinguish",cbQrCode.isChecked() ? "1" : "0");
                map.put("cardReader",cbIcCard.isChecked() ? "1" : "0");
                map.put("phoneIsOpen",cbPhone.isChecked() ? "1" : "0");
                map.put("voice",cbVoice.isChecked() ? "1" : "0");
                map.put("tourist",cbTourist.isChecked() ? "1" : "0");
                map.put("discern",cbRubbish.isChecked() ? "1" : "0");
                map.put("getBucket",cbGetBucket.isChecked() ? "1" : "0");
                map.put("icCardList",cbIcOpen.isChecked() ? "1" : "0");
                map.put("localVerification",cbLocalVerification.isChecked() ? "1" : "0");
                map.put("mqttOpenorclose",cbMqtt.isChecked() ? "1" : "0");
                map.put("printer",cbPrint.isChecked() ? "1" : "0");
                // The listener does the saving and reports back; this screen stays open
                // afterwards.
                editDeviceFunctionListeners.editDeviceFunction(map);

                break;
        }
    }
}

/*
 * Admin menu screen: each button opens a settings, data or door screen, the exit label shuts the
 * app down, and either back image closes this screen. setupActivityComponent runs Dagger
 * injection, which supplies the presenter and mAppManager. initView names the layout, and initData
 * stores the context used for the launch intents. Every click, wired up by the companion view
 * binding class, lands in the single onClick switch keyed by view id.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.service.MyMqttService;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;
import com.rennotec.lyz.kky.di.component.DaggerSystemChoseComponent;
import com.rennotec.lyz.kky.mvp.contract.SystemChoseContract;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.ChosePresenter;
import com.rennotec.lyz.kky.mvp.presenter.SystemChosePresenter;
import com.rennotec.lyz.kky.view.ScaleButton;

import javax.inject.Inject;

/**
 * Notes:功能管理页面
 **/

public class SystemChoseActivity extends BaseActivity<SystemChosePresenter> implements SystemChoseContract.View {

    @BindView(R.id.sb_faction)
    ScaleButton mFaction;
    @BindView(R.id.sb_data)
    ScaleButton mData;
    @BindView(R.id.sb_door)
    ScaleButton mDoor;
    @BindView(R.id.sb_system)
    ScaleButton sbSystem;
    @BindView(R.id.sb_inner)
    ScaleButton mInner;
    @BindView(R.id.sb_chage_data)
    ScaleButton mChageData;
    @BindView(R.id.tv_exit)
    TextView mExit;
    @BindView(R.id.iv_back_main)
    ImageView mBack;
    /**
     * Supplied by injection; only the exit branch uses it, to close the whole app.
     */
    @Inject
    AppManager mAppManager;

    /**
     * Set to this activity in initData and used as the source context for every launch Intent in
     * onClick.
     */
    Context mContext;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects, so the
        // presenter and mAppManager are only usable after this runs.
        DaggerSystemChoseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_system_chose;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
    }

    /**
     * The view binding attaches a listener to each id listed here. An id not listed never reaches
     * this switch, and a listed id with no case does nothing.
     */
    @OnClick({R.id.iv_back, R.id.sb_faction, R.id.sb_data, R.id.sb_door, R.id.sb_system, R.id.sb_inner, R.id.sb_chage_data,
    R.id.tv_exit, R.id.iv_back_main})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_faction:
                startActivity(new Intent(mContext, AdminFunctionActivity.class));
                break;
            case R.id.sb_data:
                startActivity(new Intent(mContext, SetDataActivity.class));
                break;
            case R.id.sb_door:
                startActivity(new Intent(mContext, InspectionOpenDoorActivity.class));
                break;
            case R.id.sb_system:
                startActivity(new Intent(mContext, AdminSettingActivity.class));
                break;
            case R.id.sb_inner:
                startActivity(new Intent(mContext, AdminAshbinSettingsActivity.class));
                break;
            case R.id.sb_chage_data:
                startActivity(new Intent(mContext, RealTimeDataActivity.class));
                break;
            // Exit runs its cleanup steps first and calls appExit only afterwards, so the watchdog
            // and MQTT steps happen while the app is still running.
            case R.id.tv_exit:
                // The watchdog is disabled only when the stored system type equals "liaokai"; any
                // other system type skips this step.
                if ("liaokai".equals(SystemLocatData.getSystem())) {
                    //关闭看门狗
                    ChosePresenter.lztek.watchDogDisable();
                }
                // Reads the CreateInfo saved in Hawk under "createInfo". The MQTT service is
                // stopped only when its mqttOpenorclose flag is "0"; otherwise it is left as it
                // is.
                if (((CreateInfo) Hawk.get("createInfo")).mqttOpenorclose.equals("0")) {
                    MyMqttService.stopService();
                }
                mAppManager.appExit();
                break;
            // Both back images share one branch. iv_back only has a click handler, while
            // iv_back_main is also bound to the mBack field.
            case R.id.iv_back:
            case R.id.iv_back_main:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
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
}

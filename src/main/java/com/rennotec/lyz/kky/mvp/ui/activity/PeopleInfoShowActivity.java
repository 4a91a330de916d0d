/*
 * Shows a user's account details and last recycling record for the card code carried in the
 * launching Intent. initData optionally applies a background, builds the loading dialog and a
 * 60-second CountTimer, then asks the presenter for the record. The presenter reports back through
 * showLoading, hideLoading and loadingMessage, then either infoShow to fill the text views or
 * errorEnd to warn and close. The timer runs only between onStart and onStop and closes the screen
 * through backMain when it runs out, as the back button does. countTimerView is created in
 * initData, so it must exist before onStart uses it.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.constant.NetWorkLoadKey;
import com.rennotec.lyz.kky.di.component.DaggerPeopleInfoShowComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.PeopleInfoShowContract;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfo;
import com.rennotec.lyz.kky.mvp.presenter.PeopleInfoShowPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * 显示用户信息及上次回收记录
 */
public class PeopleInfoShowActivity extends BaseActivity<PeopleInfoShowPresenter> implements PeopleInfoShowContract.View,
                                                                                    CountTimer.BackMain {
    /**
     * Injected by PeopleInfoShowActivity_MembersInjector and handed to CountTimer in initData.
     */
    @Inject
    Application mApplication;
    Context mContext;
    /**
     * Created in initData, started in onStart and cancelled in onStop; when it runs out it calls
     * backMain on this activity.
     */
    protected CountTimer countTimerView;
    /**
     * Null until initData runs, so the null checks in the loading callbacks make them do nothing
     * if they arrive earlier.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_people_get_score)
    TextView mGetScore;
    @BindView(R.id.tv_people_name)
    TextView mName;
    @BindView(R.id.tv_people_phone)
    TextView mPhone;
    @BindView(R.id.tv_people_score)
    TextView mScore;

    @BindView(R.id.tv_people_time)
    TextView mTime;
    @BindView(R.id.tv_people_type)
    TextView mType;
    @BindView(R.id.tv_people_weight)
    TextView mWeight;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPeopleInfoShowComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_people_info_show; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Hawk returns the default "0" when the key was never stored, and only the exact string
        // "1" turns the background on. The cast throws ClassCastException if a non-String value
        // was stored under this key.
        String string = (String) Hawk.get("openbackbitmap", "0");//获取是否显示背景的开关
        if ("1".equals(string)) {//如果背景的值是1就展示背景，否则不展示
            BackGroundUtils.setBackgroudBitmap(mbg);//展示背景的封装代方法
        }
        loadingDialog = new LoadingDialog(mContext, R.style.MyDialogStyle);
        countTimerView = new CountTimer(60 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        mPresenter.getPeopleInfo(getIntent().getStringExtra(NetWorkLoadKey.CARDCODE)); // the code PeopleLoginActivity scanned
    }

    @Override
    public void showLoading() {  //显示进度条
        // The isShowing check keeps a second showLoading call from calling show again on a dialog
        // that is already visible.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {  //隐藏进度条
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void loadingMessage(String message) { //进度条添加文字
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    @Override
    public void errorEnd(String message) { //错误信息的显示
        // Finishing right after the warning means a failed lookup never leaves the screen open
        // with empty fields.
        Toasty.warning(mContext, message).show();
        finish();
    }

    @Override
    public void showMessage(String message) {//信息的展示
        // A null message throws NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {//跳转
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() { //杀死自己
        finish();
    }

    /**
     * 显示用户积分查询、用户账户详情页面的用户信息
     *
     * @param peopleInfo 用户信息
     */
    @Override
    public void infoShow(PeopleInfo peopleInfo) {
        // A null record leaves every text view with its layout text, and the screen stays open
        // until the timer or back button closes it.
        if (peopleInfo != null) {
            mName.setText(peopleInfo.customerName); //设置显示的名字
            mPhone.setText(peopleInfo.customerPhone);//设置显示的手机号码
            mScore.setText(peopleInfo.score);    //设置显示的账号积分
            mTime.setText(peopleInfo.lastCastTime);//设置显示的上次回收时间
            mType.setText(peopleInfo.lastGarbageType);//设置显示的上次回收类型
            mWeight.setText(peopleInfo.lastCastWeight); //设置显示上次回收重量
            mGetScore.setText(peopleInfo.lastGetScore); //设置显示上次获得的积分
        }
    }

    /**
     * Starting here and cancelling in onStop means the countdown only runs while the screen is
     * visible, so it cannot finish the activity while it is in the background.
     */
    @Override
    public void onStart() { //开始执行定时任务
        super.onStart();
        countTimerView.start();
    }

    @Override
    public void onStop() {//停止定时任务
        super.onStop();
        countTimerView.cancel();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    /**
     * Callback from CountTimer when the countdown ends; finishing returns to the screen beneath
     * this one.
     */
    @Override
    public void backMain() {
        finish();
    }
}

/*
 * Shows the delivery rating screen for the current customer. It displays the customer id with its
 * middle digits masked and offers three choices that send a rating value to the presenter. When
 * the presenter reports a result, it switches to a finished panel that shows the earned points.
 * flag and stringScore hold the state that hasPingjia renders: flag starts at 0 and only
 * getPingjiaResult sets it to 1. A CountTimer is restarted on each finger lift and on onStart, and
 * is cancelled on other touch events and on onStop; backMain, its registered listener, finishes
 * the activity.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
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
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerPingJiaComponent;
import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;
import com.rennotec.lyz.kky.mvp.model.entity.PingJiaData;
import com.rennotec.lyz.kky.mvp.presenter.PingJiaPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

@SuppressWarnings("all")
public class PingJiaActivity extends BaseActivity<PingJiaPresenter> implements PingJiaContract.View, CountTimer.BackMain {

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.good)
    LinearLayout mGood;
    @BindView(R.id.medium)
    LinearLayout mMedium;
    @BindView(R.id.poor)
    LinearLayout mPoor;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.level)
    LinearLayout mLevel;
    @BindView(R.id.finish)
    LinearLayout mFinish;
    @BindView(R.id.score_tv)
    TextView mScoreTv;
    Context mContext;
    @BindView(R.id.title)
    TextView mTitle;
    protected CountTimer countTimerView;
    @Inject
    Application mApplication;

    /**
     * 初始化没有评价过
     */
    int flag = 0;
    /**
     * Score text shown on the finished panel; the value "0" is rendered without a plus sign.
     */
    String stringScore = "0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPingJiaComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ping_jia;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        //初始化BackMain
        countTimerView = new CountTimer(5000, 1000, mApplication);
        countTimerView.setBackMainListener(this);
        String customerId = (String) Hawk.get("customerId");
        // Masks the middle of any 11-digit run, so "13812345678" becomes "138****5678"; text with
        // no such run is shown unchanged.
        String destinationCustomerId = customerId.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        mUserName.setText(destinationCustomerId);
        // Shows the rating choices, since flag is still 0 at this point.
        hasPingjia();

    }

    /**
     * Good, medium and poor send "1", "2" and "3". The screen itself changes only when the
     * presenter calls getPingjiaResult.
     */
    @OnClick({R.id.good, R.id.medium, R.id.poor, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.good:
                mPresenter.setPingJia("1");
                break;
            case R.id.medium:
                mPresenter.setPingJia("2");

                break;
            case R.id.poor:
                mPresenter.setPingJia("3");
                break;
        }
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * For example, a score of 5 sets stringScore to "5" and flag to 1, and hasPingjia then shows
     * "+5" followed by the points label.
     */
    @Override
    public void getPingjiaResult(PingJiaData.PingJiaBean pingJiaBean) {
        stringScore = String.valueOf(pingJiaBean.score);
        flag = 1;
        hasPingjia();
    }

    /**
     * Leaves the screen open with the choices still shown, so the user can rate again.
     */
    @Override
    public void getPinejiaFailResult(String msg) {
        Toasty.warning(mContext, msg).show();

    }

    /**
     * Unlike getPinejiaFailResult, this closes the screen after showing the message.
     */
    @Override
    public void errorEnd(String msg) {
        Toasty.warning(mContext, msg).show();
        killMyself();
    }

    /**
     * With flag 0, shows the rating choices and hides the finished panel; with flag 1, does the
     * opposite and fills in the score. Any other value leaves the views unchanged.
     */
    private void hasPingjia() {
        if (flag == 0) {
            mLevel.setVisibility(View.VISIBLE);
            mFinish.setVisibility(View.GONE);
            mTitle.setText("投递评价");
        } else if (flag == 1) {
            mLevel.setVisibility(View.GONE);
            mFinish.setVisibility(View.VISIBLE);
            mTitle.setText("投递完成");
            if (!stringScore.equals("0")) {
                mScoreTv.setText("+" + stringScore + "积分");
            } else {
                mScoreTv.setText("0积分");
            }
        }
    }

    //--------------------------计时器使用，返回主界面----------------------

    @Override
    public void backMain() {
        killMyself();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The countdown runs only while no finger is down: any other action cancels it. The event
        // is still passed on to super in every case.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            //手指抬起时重新开始计时
            countTimerView.start();
        } else {
            countTimerView.cancel();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the cancel in onStop, so the countdown never runs while the screen is hidden.
        countTimerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }
}

/*
 * Popup screen that closes itself after a three-second countdown or when the back image is tapped.
 * initData swaps in a stored background bitmap when the Hawk flag "openbackbitmap" is "1".
 * startTime, called through the view contract, shows the countdown label and starts the timer.
 * onStop cancels the timer so finish is not called once the screen is no longer visible.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.rennotec.lyz.kky.di.component.DaggerTouristSettlementComponent;
import com.rennotec.lyz.kky.mvp.contract.TouristSettlementContract;
import com.rennotec.lyz.kky.mvp.presenter.TouristSettlementPresenter;

/**
 * Notes:弹窗界面
 **/

public class TouristSettlementActivity extends BaseActivity<TouristSettlementPresenter> implements TouristSettlementContract.View {

    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    /**
     * Holds the single countdown. A non-null value means one was already started, so later
     * startTime calls do nothing.
     */
    CountDownTimer timer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTouristSettlementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tourist_settlement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag defaults to "0" when absent, so the background stays as laid out unless "1" was
        // saved.
        if ("1".equals(Hawk.get("openbackbitmap", "0"))) {
            BackGroundUtils.setBackgroudBitmap(mbg);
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

    @Override
    public void startTime() {
        // Picks a countdown method by the stored "lixian" value, which defaults to "0". Both
        // methods run the same 3000 ms countdown with 1000 ms ticks.
        if (Hawk.get("lixian", "0").equals("0")) {
            endTime();
        } else {
            endTimeLiXian();
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    private void endTime() {
        if (timer == null) {
            mTime.setVisibility(View.VISIBLE);
            // Runs 3000 ms in total, with a tick every 1000 ms. The label shows whole seconds
            // left, truncated, so 2999 ms shows "2s" and 1999 ms shows "1s".
            timer = new CountDownTimer(3000, 1000) {

                public void onTick(long millisUntilFinished) {
                    mTime.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Finishing here closes the popup without any user action.
                    finish();
                }
            }.start();
        }

    }

    private void endTimeLiXian() {
        if (timer == null) {
            mTime.setVisibility(View.VISIBLE);
            timer = new CountDownTimer(3000, 1000) {

                public void onTick(long millisUntilFinished) {
                    mTime.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    finish();
                }
            }.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // cancel stops further ticks and the finish in onFinish. timer stays non-null, so a later
        // startTime on this instance will not start a new countdown.
        if (timer != null) {
            timer.cancel();
        }
    }
}

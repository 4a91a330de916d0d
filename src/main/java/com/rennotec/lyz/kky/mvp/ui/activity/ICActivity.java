/*
 * Screen that closes when the back arrow is tapped, when the presenter posts a message through
 * toastMessage, or when its timer calls backMain. initData optionally sets a stored background,
 * creates the loading dialog used by showLoading, hideLoading and loadingMessage, and creates a
 * CountTimer with this activity as its BackMain listener. The timer runs from onStart to onStop,
 * and each touch gesture holds it stopped until the finger lifts.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.rennotec.lyz.kky.di.component.DaggerICComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.ICContract;
import com.rennotec.lyz.kky.mvp.presenter.ICPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class ICActivity extends BaseActivity<ICPresenter> implements ICContract.View,CountTimer.BackMain{

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    /**
     * Created in initData and registered with this activity as listener. onStart, onStop and
     * dispatchTouchEvent all assume it already exists.
     */
    protected CountTimer countTimerView;
    LoadingDialog loadingDialog;
    Context mContext;
    private int carIndex =0;
    private String version;

    long lCardNo=0L;
    public long m_nDeviceHandle = -1L;
    @Inject
    Application mApplication;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_i_c;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerICComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext =this;
        // Only the string "1" turns the stored background on; the default "0" and every other
        // value keep the layout's own.
        if ("1".equals((String) Hawk.get("openbackbitmap","0"))) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        loadingDialog =new LoadingDialog(mContext, R.style.MyDialogStyle);
        // Gets a 30000 ms total and a 1000 ms interval. mApplication comes from the Dagger
        // injection set up in setupActivityComponent.
        countTimerView = new CountTimer(30000L, 1000L, mApplication);
        countTimerView.setBackMainListener(this);
        version = (String) Hawk.get("isOldVersion", "0");

    }

    @Override
    public void toastMessage(String msg) {
        // Shows the message, then closes the screen, so every presenter message ends this
        // activity.
        Toasty.info(mContext, msg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showLoading() {
        // The null checks cover calls that arrive before initData has built the dialog.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void loadingMessage(String s) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(s);
        }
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
    public void onStart() {
        super.onStart();
        // Starting here and cancelling in onStop ties the timer to the screen being visible.
        countTimerView.start();
    }


    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void backMain() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every action other than ACTION_UP, such as down or move, cancels the timer; ACTION_UP
        // starts it again. A held touch therefore never lets it run, and each release starts a new
        // count.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }
        return super.dispatchTouchEvent(ev);
    }
}

package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chice.scangun.ScanGun;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerCodeComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.CodeContract;
import com.rennotec.lyz.kky.mvp.presenter.CodePresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * 扫码识别：等待扫码枪输入，30 s 无操作返回
 */
public class CodeActivity extends BaseActivity<CodePresenter> implements CodeContract.View, CountTimer.BackMain {
    @Inject
    Application mApplication;
    Context mContext;
    protected CountTimer countTimerView;
    LoadingDialog loadingDialog;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    /**
     * Set by the presenter from its worker thread; keys before that are left to the system.
     */
    private volatile ScanGun mScanGun = null;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCodeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_code;
    }

    @Override
    public void codeData(ScanGun mScanGun) {
        this.mScanGun = mScanGun;//保存扫描枪对象
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        String string = (String) Hawk.get("openbackbitmap", "0");
        if ("1".equals(string)) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        loadingDialog = new LoadingDialog(mContext, R.style.MyDialogStyle);
        countTimerView = new CountTimer(30 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);
    }

    @Override
    public void showLoading() {  //显示进度条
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
    public void loadingMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    @Override
    public void toastMessage(String message) {
        Toasty.info(mContext, message).show();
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

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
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

    @Override
    public void backMain() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //键码不大于6或扫描枪未就绪时交给系统处理
        if (keyCode > 6 && mScanGun != null && mScanGun.isMaybeScanning(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys above 6 go to onKeyDown only, so no focused view receives scanner keystrokes.
        if (event.getKeyCode() > 6) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.onKeyDown(event.getKeyCode(), event);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    //触摸时暂停倒计时,抬起后重新计时
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }
        return super.dispatchTouchEvent(ev);
    }
}

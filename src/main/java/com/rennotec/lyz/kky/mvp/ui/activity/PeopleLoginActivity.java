/*
 * Waiting screen where the user scans a card with a scanner that types like a keyboard. The
 * presenter hands over a ScanGun through codeData. dispatchKeyEvent sends every key with a code
 * above 6 to onKeyDown, which offers it to that ScanGun, while lower codes follow normal handling.
 * A 30-second CountTimer closes the screen through backMain, as the back button does. Any touch
 * pauses the timer and lifting the finger starts it again.
 */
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
import com.rennotec.lyz.kky.di.component.DaggerPeopleLoginComponent;
import com.rennotec.lyz.kky.mvp.contract.PeopleLoginContract;
import com.rennotec.lyz.kky.mvp.presenter.PeopleLoginPresenter;

import javax.inject.Inject;

public class PeopleLoginActivity extends BaseActivity<PeopleLoginPresenter> implements PeopleLoginContract.View,CountTimer.BackMain {
    @Inject
    Application mApplication;
    Context mContext;
    protected CountTimer countTimerView;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    /**
     * Stays null until the presenter calls codeData, and onKeyDown uses it for key codes above 6
     * without a null check, so codeData must run before such keys arrive.
     */
    private ScanGun mScanGun=null;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPeopleLoginComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_people_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * 保存扫描枪对象
     * @param mScanGun 扫描枪
     */
    @Override
    public void codeData(ScanGun mScanGun) {
    this.mScanGun=mScanGun;//保存扫描枪对象
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        mContext=this;
        String string = (String) Hawk.get("openbackbitmap", "0");
        if ("1".equals(string)) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        // Half the timeout of the info screen.
        countTimerView = new CountTimer(30 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);

    }

    /**
     * No loading dialog exists on this screen, so both loading callbacks do nothing.
     */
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

    /*
     * 页面的点击事件，点击关闭页面
     */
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
        //键码不大于6时交给系统处理
        if(keyCode <= 6){
            // Key codes 1 to 6 are soft keys, HOME, BACK, CALL and ENDCALL, so BACK still closes
            // the screen normally.
            return super.onKeyDown(keyCode, event);
        }else{
            //交给扫描枪判断是否为扫码输入
            if (mScanGun.isMaybeScanning(keyCode, event)) {
                return true;//表明对当前按键做了处理
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // For codes above 6, ACTION_DOWN goes straight to onKeyDown and ACTION_UP to onKeyUp,
        // bypassing normal dispatch to focused views. Every such event returns true, including
        // other actions, and the result of onKeyUp is ignored.
        if(event.getKeyCode() > 6){
            if(event.getAction() == KeyEvent.ACTION_DOWN)
            {
                this.onKeyDown(event.getKeyCode(), event);
                return true;
            }else if(event.getAction() == KeyEvent.ACTION_UP)
            {
                this.onKeyUp(event.getKeyCode(), event);

            }
            return true ;
        }
        else{
            return super.dispatchKeyEvent(event);
        }

    }
    //触摸时暂停倒计时,抬起后重新计时
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every action except ACTION_UP cancels the timer, so DOWN and each MOVE stop it. Only the
        // final UP starts it again, so a press, drag and release ends with one start.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }
        return super.dispatchTouchEvent(ev);
    }
}

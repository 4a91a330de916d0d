/*
 * Screen where the user types a phone number and submits it. initData reads the background flag
 * and the isOldVersion flag and sets up the loading dialog and a 30-second CountTimer. On submit,
 * onClick checks the text and, when the version flag is "0", passes it to the presenter. The
 * presenter drives the loading dialog and ends with toastMessage, which shows the reply and closes
 * the screen. The timer closes the screen through backMain, and touches pause it until the finger
 * lifts.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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
import com.rennotec.lyz.kky.di.component.DaggerPhoneComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.PhoneContract;
import com.rennotec.lyz.kky.mvp.presenter.PhonePresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class PhoneActivity extends BaseActivity<PhonePresenter> implements PhoneContract.View, CountTimer.BackMain {
    @Inject
    Application mApplication;
    Context mContext;
    protected CountTimer countTimerView;
    LoadingDialog loadingDialog;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.et_phone)
    EditText mPhone;
    @BindView(R.id.iv_sub)
    ImageView mSub;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    /**
     * Read in initData with default "0"; onClick calls equals on it, so initData must run before a
     * submit.
     */
    private String version;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_phone; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext=this;
        String string = (String) Hawk.get("openbackbitmap", "0");
        if ("1".equals(string)) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        loadingDialog=new LoadingDialog(mContext,R.style.MyDialogStyle);//创建进度条对话框
        countTimerView = new CountTimer(30 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);
        version = Hawk.get("isOldVersion", "0");
    }

    @Override
    public void showLoading() { //显示进度
        // Unlike the info screen, this does not check isShowing first.
        if(loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() { //隐藏进度
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
    @Override
    public void loadingMessage(String message) {//添加进度信息
        if(loadingDialog!=null){
            loadingDialog.setMessage(message);
        }
    }
    @Override
    public void onStart() { //当页面开始就开启定时器
        super.onStart();
        countTimerView.start();
    }
    @Override
    public void onStop() { //当页面停止就杀死定时器
        super.onStop();
        countTimerView.cancel();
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
    /**
     * 页面的点击事件，返回或提交手机号
     */
    @OnClick({R.id.iv_back,R.id.iv_sub})
    public void onClick(View view) {
        String phone = null;
        switch (view.getId()){
            case R.id.iv_back: //返回按钮
                finish();
                break;
            case R.id.iv_sub://点击提交按钮
                phone = mPhone.getText().toString();
                if (phone!=null){
                    if(!"".equals(phone)){ //判断输入框是否合法
                        // Only the character count is checked: "12345678901" has 11 characters and
                        // goes on, while 10 or 12 characters get the length warning.
                        if(phone.length()==11){
                            // With any stored value other than "0", a valid 11-character number is
                            // accepted silently and nothing is sent.
                            if (version.equals("0")){
                                mPresenter.phoneInfo(phone);
                            }
                        }else{
                            Toasty.warning(mContext,"请输入正确的手机号位数",Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toasty.warning(mContext,"手机号不能为空",Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toasty.warning(mContext,"手机号不能为空",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    @Override
    public void backMain() {
        finish();
    }
    @Override
    public void toastMessage(String body) {
        // The reply is shown as a toast rather than a snackbar because the activity finishes
        // immediately after.
        Toasty.info(mContext,body,Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // DOWN and MOVE stop the countdown while the user types, and UP starts it again.
        if (ev.getAction() != MotionEvent.ACTION_UP) { //重新计时一次
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Screen that binds card information to a phone number. Submitting checks the card text in
 * mTVicBinding, an 11-character phone number and a verification code in order, then passes them to
 * the presenter's sub. Tapping the code row asks the presenter for a code and starts a 60-second
 * resend countdown. The presenter answers through the View callbacks, which show or hide a loading
 * dialog, fill in the card text, or show a toast and optionally close. A separate two-minute
 * CountTimer runs while the screen is visible, and its backMain callback closes the screen.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerICBindingComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.ICBindingContract;
import com.rennotec.lyz.kky.mvp.presenter.ICBindingPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ICBindingActivity extends BaseActivity<ICBindingPresenter> implements ICBindingContract.View, CountTimer.BackMain {

    @Inject
    Application mApplication;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_ic_binding)
    TextView mTVicBinding;
    @BindView(R.id.et_phone_ic)
    EditText mETphone;
    @BindView(R.id.et_code_ic)
    EditText mETcode;
    @BindView(R.id.iv_sub_ic)
    ImageView mIVsub;
    @BindView(R.id.ll_code_ic)
    LinearLayout mCode;
    @BindView(R.id.tv_yzm)
    TextView mYzm;
    Context mContext;
    /**
     * Resend countdown; null until the first code request, then reused for every later request.
     */
    CountDownTimer timer;
    LoadingDialog loadingDialog;
    /**
     * Started in onStart and on each finger lift, cancelled in onStop and on every other touch
     * event.
     */
    protected CountTimer countTimerView;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mApplication; initData needs mApplication to build the
        // CountTimer.
        DaggerICBindingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_i_c_binding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // The stored background is applied only when the flag is exactly "1"; with nothing stored
        // the default "0" keeps the layout's own background.
        String bg = Hawk.get("openbackbitmap", "0");
        if ("1".equals(bg)){
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        loadingDialog = new LoadingDialog(mContext, R.style.MyDialogStyle);
        // 2 * 60 * 1000 = 120000 ms with 1000 ms ticks; it is created here but only started in
        // onStart.
        countTimerView = new CountTimer(2 * 60 * 1000, 1000, mApplication);
        countTimerView.setBackMainListener(this);

    }

    /*验证码60s倒计时*/
    private void endTime() {

        // The timer is created only on the first call. Every call starts the countdown again
        // from the full duration.
        if (timer == null) {
            timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so 45500 ms left shows "45s".
                    mYzm.setText(millisUntilFinished / 1000 + "s");
                    // Keeping the text disabled makes the code-row branch of onClick ignore taps
                    // while counting.
                    mYzm.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    mYzm.setText("重新获取");
                    // Re-enabling here is what allows the next code request.
                    mYzm.setEnabled(true);
                }
            };
        }
        // Disabled at once rather than on the first tick, so a quick second tap is already
        // ignored.
        mYzm.setEnabled(false);
        timer.start();
    }

    @Override
    public void showLoading() {
        // loadingDialog is null until initData runs, and the isShowing check avoids showing it
        // twice.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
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
    public void icInfoShow(String info) {
        // This text is what submit reads as iccode, so an empty value here blocks submission.
        mTVicBinding.setText(info);
    }

    @Override
    public void icInfoMessage(String info) {
        Toasty.info(mContext, info).show();
    }

    @Override
    public void icInfoMessages(String info) {
        // Same toast as icInfoMessage, but the screen then closes.
        Toasty.info(mContext, info).show();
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
        // Both timers stop while the screen is hidden; onStart starts only countTimerView again.
        countTimerView.cancel();
        if (timer != null) {
            timer.cancel();
            // the countdown ends here, so the resend button is usable when the screen comes back
            timer.onFinish();
        }
    }

    /**
     * 显示消息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转
     *
     * @param intent 跳转的意图, 不能为 {@code null}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_sub_ic, R.id.ll_code_ic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sub_ic:
                // Checks run in order: card text, non-empty phone, exactly 11 characters (any
                // characters, not only digits), then a non-empty code. The first failure shows its
                // warning and nothing is sent, so a 10-character phone with a code typed still
                // stops at the length check.
                String iccode = mTVicBinding.getText().toString();
                String phonenumber = mETphone.getText().toString();
                String yzm = mETcode.getText().toString();
                if (!"".equals(iccode)) {
                    if (!"".equals(phonenumber)) {
                        if (phonenumber.length() == 11) {
                            if (!"".equals(yzm)) {
                                mPresenter.sub(phonenumber, iccode, yzm);
                            } else {
                                Toasty.warning(mContext, "请输入验证码").show();
                            }
                        } else {
                            Toasty.warning(mContext, "请输入正确的手机号格式").show();
                        }
                    } else {
                        Toasty.warning(mContext, "请输入手机号").show();
                    }
                } else {
                    Toasty.warning(mContext, "请识别IC卡").show();
                }

                break;
            case R.id.ll_code_ic:
                String ph = mETphone.getText().toString();
                // A disabled mYzm means a countdown is running, so the tap does nothing.
                if (!mYzm.isEnabled()) {
                    break;
                }
                if (ph.length() == 11) {
                    // The countdown starts before the request is made, so it runs whatever the
                    // request's result.
                    endTime();
                    mPresenter.getICCode(ph);
                } else {
                    Toasty.warning(mContext, "请输入正确的手机号格式").show();
                }
                break;
        }
    }

    @Override
    public void backMain() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Down, move and cancel events all stop the timer; only a lift hides the keyboard and
        // starts it again, so it runs only while the user is not touching.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        } else {
            hideInput();
            countTimerView.start();
        }
        // super is still called for every event, so the views receive touches as usual.
        return super.dispatchTouchEvent(ev);
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, hence the check before
        // using its window token.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}

/*
 * Administrator login screen. It checks the user name and password typed in against values kept in
 * Hawk storage. Depending on the result it exits the whole app, opens SystemChoseActivity, or
 * passes the pair to a static AdminLogin listener to be checked elsewhere. Dagger injects the
 * presenter and AppManager, and ButterKnife binds the views and click handler. initData creates
 * the CountTimer and registers this activity as its BackMain listener. onStart, onStop and every
 * touch use that timer, so it has to exist before they run. backMain closes the screen.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;
import com.rennotec.lyz.kky.di.component.DaggerAdminEditComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfo;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.AdminEditPresenter;
import com.rennotec.lyz.kky.mvp.presenter.ChosePresenter;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

import javax.inject.Inject;

public class AdminEditActivity extends BaseActivity<AdminEditPresenter> implements AdminEditContract.View, CountTimer.BackMain {

    /**
     * Injected AppManager; this screen uses it only to call appExit in the login branch that also
     * stops the MQTT service.
     */
    @Inject
    AppManager mAppManager;

    @BindView(R.id.ll_swith_login)
    LinearLayout llSwithLogin;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.iv_switch)
    ImageView mSwitch;
    @BindView(R.id.et_user)
    EditText mUser;
    @BindView(R.id.et_pass)
    EditText mPass;
    @BindView(R.id.iv_sub)
    ImageView mSub;

    @BindView(R.id.ll_bg)
    LinearLayout mbg;

    /**
     * Set to this in initData; it is the context for the timer, the toasts and the intents.
     */
    Context mContext;
    /**
     * Created in initData and used unguarded by onStart, onStop and dispatchTouchEvent.
     */
    protected CountTimer countTimerView;

    /**
     * Static, so one listener is shared by every instance and the last call to
     * setAdminLoginListener wins; onClick hands it any credentials that no local rule accepts.
     */
    public static AdminLogin adminLoginListeners;

    public static void setAdminLoginListener(AdminLogin l) {
        adminLoginListeners = l;
    }


    /**
     * Receives the raw user name and password this screen could not resolve by itself.
     */
    public interface AdminLogin {
        void adminLogin(String userName, String pass);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext=this;
        // A Hawk value of exactly "1" turns on the custom background; a missing key defaults to
        // "0" and keeps the layout background.
        if ("1".equals(Hawk.get("openbackbitmap", "0"))){
            BackGroundUtils.setBackgroudBitmap(mbg);
        }

        countTimerView = new CountTimer(30000,1000,mContext);
        countTimerView.setBackMainListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Started each time the screen becomes visible and cancelled in onStop, so it does not
        // keep running while the activity is off screen.
        countTimerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void toastMessage(String msg) {
        Toasty.error(mContext, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event other than ACTION_UP, such as down or move, cancels the timer. Lifting the
        // finger hides the keyboard and starts the timer again, so the countdown does not run
        // during a gesture.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        }else {
            hideInput();
            countTimerView.start();
        }

        // The event still reaches the views as normal after the timer handling.
        return super.dispatchTouchEvent(ev);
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

    @OnClick({R.id.iv_back, R.id.iv_switch, R.id.iv_sub })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_switch:
                // Opens AdminCodeActivity and finishes this screen, so Back from there does not
                // return here.
                Intent i = new Intent(mContext, AdminCodeActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.iv_sub:
                String userName = mUser.getText().toString();
                String passWord = mPass.getText().toString();
                // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so week is "0" to
                // "6"; on a Wednesday it is 4 - 1 = "3".
                String week = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1);
                // Both fields must be non-empty; input made only of spaces still counts as filled
                // in.
                if (!"".equals(userName) && !"".equals(passWord)) {
                    // psdcode is null if "admin" was never stored. Then equals(null) is false in
                    // the first test, and the explicit null check in the second stops "null3" from
                    // matching.
                    String psdcode = (String) Hawk.get("admin");
                    // The fixed user name with the exact stored password exits the app. On the
                    // "liaokai" system the watchdog is disabled first, then the MQTT service stops
                    // and appExit is called.
                    if (userName.equals("wonderful") && passWord.equals(psdcode)){
                        if ("liaokai".equals(SystemLocatData.getSystem())){
                            ChosePresenter.lztek.watchDogDisable();
                        }
                        MyMqttService.stopService();
                        mAppManager.appExit();
                    }else if (userName.equals("wonderful") && psdcode != null && passWord.equals(psdcode+week)){
                        Intent intent = new Intent(mContext, SystemChoseActivity.class);
                        startActivity(intent);
                        finish();
                    }else if (((CreateInfo)Hawk.get("createInfo")).adminLogin.equals("1")){
                        AdminInfo adminInfo = Hawk.get("adminedit", null);
                        if (adminInfo != null){
                            if (adminInfo.userName.equals(userName) && adminInfo.passWord.equals(passWord)){
                                Intent intent = new Intent(mContext, SystemChoseActivity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                adminLoginListeners.adminLogin(userName,passWord);
                            }
                        }else {
                            adminLoginListeners.adminLogin(userName,passWord);
                        }
                    }else {
                        // With local admin login off, every remaining pair goes straight to the
                        // listener.
                        adminLoginListeners.adminLogin(userName,passWord);
                    }
                } else {
                    // Warning toast meaning "User name or password cannot be empty".
                    Toasty.warning(mContext, "用户名或密码不能为空").show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void backMain() {
        finish();
    }


    /**
     * peekDecorView returns null when the window has no decor yet, and then nothing is hidden;
     * flag 0 asks for no special hide behaviour.
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}

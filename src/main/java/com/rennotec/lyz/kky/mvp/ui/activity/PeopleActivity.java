/*
 * Shows a menu of three people-related actions, closed by a CountTimer whose backMain callback
 * finishes the screen. initData may apply a stored background, creates the timer with this
 * activity as its listener and greys out options that the Hawk settings turn off. onStart and
 * onStop start and cancel the timer, so it runs only while the screen is in the started state.
 * Each enabled button opens its own activity and finishes this one, and the back icon just
 * finishes.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.rennotec.lyz.kky.di.component.DaggerPeopleComponent;
import com.rennotec.lyz.kky.mvp.contract.PeopleContract;
import com.rennotec.lyz.kky.mvp.presenter.PeoplePresenter;
import com.rennotec.lyz.kky.view.ScaleButton;

import javax.inject.Inject;

public class PeopleActivity extends BaseActivity<PeoplePresenter> implements PeopleContract.View, CountTimer.BackMain {
    @Inject
    Application mApplication;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.sb_people)
    ScaleButton mPeople;
    @BindView(R.id.sb_face)
    ScaleButton mFace;
    @BindView(R.id.sb_ic_binding)
    ScaleButton mIcBinding;
    /**
     * Created in initData. onStart and onStop use it unchecked, so it must exist before onStart
     * runs.
     */
    protected CountTimer countTimerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeopleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_people;
    }

    Context mContext;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // The stored background is applied only when the flag is exactly "1". A missing key reads
        // as "0" and keeps the layout's own background.
        String openbackbitmap = Hawk.get("openbackbitmap", "0");
        if ("1".equals(openbackbitmap)) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        // Built with 30000 and 1000 and the injected Application, which must therefore be injected
        // before this line. This activity becomes its BackMain listener.
        countTimerView = new CountTimer(30000, 1000, mApplication);
        countTimerView.setBackMainListener(this);
        setFunction();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with cancel in onStop, so the timer runs only between these two callbacks.
        countTimerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }

    /**
     * Reached through the BackMain listener registered in initData; it closes the screen.
     */
    @Override
    public void backMain() {
        finish();
    }

    /**
     * Each check uses equals("0"), so a stored "0" or a missing key disables the button, and any
     * other value leaves it enabled. mFace has no such setting and is never disabled here.
     */
    private void setFunction() {
        String icr = Hawk.get("icr", "0");
        String peopleInfo = Hawk.get("peopleInfo", "0");
        if (icr.equals("0")) {
            // setEnabled(false) keeps taps from reaching onClick, and the grey image replaces the
            // normal artwork so the button looks unavailable.
            mIcBinding.setEnabled(false);
            mIcBinding.setFlag(false);
            mIcBinding.setBackgroundResource(R.mipmap.png_ickbd_grey);
        }
        if (peopleInfo.equals("0")) {
            mPeople.setEnabled(false);
            mPeople.setFlag(false);
            mPeople.setBackgroundResource(R.mipmap.png_xxcx_grey);
        }
    }

    @OnClick({R.id.iv_back, R.id.sb_ic_binding, R.id.sb_people, R.id.sb_face})
    public void onClick(View view) {
        // Each forward case starts the next screen and then finishes this one, so going back from
        // that screen does not return here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sb_people:
                startActivity(new Intent(mContext, PeopleLoginActivity.class));
                finish();
                break;
            case R.id.sb_face:
                startActivity(new Intent(mContext, FaceAcquisitionActivity.class));
                finish();
                break;
            case R.id.sb_ic_binding:
                startActivity(new Intent(mContext, ICBindingActivity.class));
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

}

package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.chice.scangun.ScanGun;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.rennotec.lyz.kky.constant.NetWorkLoadKey;
import com.rennotec.lyz.kky.mvp.contract.PeopleLoginContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleInfoShowActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the scanner to the view; a scanned code opens the account details with it.
 */
@ActivityScope
public class PeopleLoginPresenter extends BasePresenter<PeopleLoginContract.Model, PeopleLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private ScanGun mScanGun = null;

    @Inject
    public PeopleLoginPresenter(PeopleLoginContract.Model model, PeopleLoginContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        ScanGun.setMaxKeysInterval(100);
        mScanGun = new ScanGun(new ScanGun.ScanGunCallBack() {
            @Override
            public void onScanFinish(String code) {
                mRootView.codeData(mScanGun);
                Intent intent = new Intent(mApplication, PeopleInfoShowActivity.class);
                intent.putExtra(NetWorkLoadKey.CARDCODE, code);
                mRootView.launchActivity(intent);
                mRootView.killMyself();
            }
        });
        mRootView.codeData(mScanGun);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * A presenter on AdminCameraContract that holds its model, view and four injected fields and adds
 * no behaviour of its own. On destroy it runs the base teardown and then clears those four fields,
 * so a destroyed instance keeps no reference to the application or the injected helpers.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AdminCameraPresenter extends BasePresenter<AdminCameraContract.Model, AdminCameraContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdminCameraPresenter(AdminCameraContract.Model model, AdminCameraContract.View rootView) {
        super(model, rootView);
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

/*
 * Presenter for the preview screen. Apart from its model and view, it holds only four framework
 * services filled by field injection, and it releases them when destroyed.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.rennotec.lyz.kky.mvp.contract.PreviewActivityContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PreviewActivityPresenter extends BasePresenter<PreviewActivityContract.Model, PreviewActivityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PreviewActivityPresenter(PreviewActivityContract.Model model, PreviewActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base clean-up runs first. The fields are then nulled so that a presenter kept alive past
     * this point no longer holds the application or the other services.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}

package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.rennotec.lyz.kky.mvp.contract.PeopleInfoShowContract;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the account details and last delivery of a scanned code.
 */
@ActivityScope
public class PeopleInfoShowPresenter extends BasePresenter<PeopleInfoShowContract.Model, PeopleInfoShowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PeopleInfoShowPresenter(PeopleInfoShowContract.Model model, PeopleInfoShowContract.View rootView) {
        super(model, rootView);
    }

    public void getPeopleInfo(String code) {
        mRootView.loadingMessage("信息查询中...");
        mModel.getPeopleInfo(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PeopleInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(PeopleInfoData data) {
                        if (data.errCode.equals("0")) {
                            mRootView.infoShow(data.data);
                        } else {
                            mRootView.errorEnd(data.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorEnd("信息查询失败");
                    }
                });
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

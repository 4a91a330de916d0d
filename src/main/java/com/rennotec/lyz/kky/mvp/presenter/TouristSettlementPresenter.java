package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.TouristSettlementContract;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads the tourist's delivery (Hawk "weight") as ScorePresenter does, then starts the view's
 * closing countdown, whether the upload succeeded or not.
 */
@ActivityScope
public class TouristSettlementPresenter extends BasePresenter<TouristSettlementContract.Model, TouristSettlementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TouristSettlementPresenter(TouristSettlementContract.Model model, TouristSettlementContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // "0": the weight is a JSON String for device/deliver; else a WeightUpdate whose orders go
        // one by one to the old interface.
        if (Hawk.get("isOldVersion", "0").equals("0")) {
            String weight = Hawk.get("weight");
            upload(mModel.getScore(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), weight)));
        } else {
            WeightUpdate weightUpdate = Hawk.get("weight");
            upload(Observable.fromIterable(weightUpdate.deliverInnerOrders).concatMap(mModel::getScoreOld));
        }
    }

    private <T> void upload(Observable<T> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.startTime())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T t) {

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

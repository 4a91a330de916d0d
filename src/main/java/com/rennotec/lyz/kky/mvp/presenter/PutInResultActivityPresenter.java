/*
 * Requests a score as soon as the screen's lifecycle is created and reports the outcome to the
 * view. A stored flag under "isOldVersion" picks the path. With the default "0", the stored weight
 * is sent as a raw JSON body through mModel.getScore. Otherwise it is read as a WeightUpdate and
 * its first inner order goes to mModel.getScoreOld. Both requests run on the io scheduler, are
 * retried, deliver results on the main thread and stop when the view's lifecycle ends.
 */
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
import com.rennotec.lyz.kky.mvp.contract.PutInResultActivityContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PutInResultActivityPresenter extends BasePresenter<PutInResultActivityContract.Model, PutInResultActivityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Value of the "isOldVersion" flag read on create. It is "0" when nothing is stored.
     */
    private String version;
    private WeightUpdate weightUpdate;

    @Inject
    public PutInResultActivityPresenter(PutInResultActivityContract.Model model, PutInResultActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on each ON_CREATE event. A missing flag falls back to "0", which sends control down the
     * JSON-string path.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreatePresenter() {
        version = Hawk.get("isOldVersion", "0");
        if (version.equals("0")) {
            // The same "weight" key holds a string on this path and a WeightUpdate on the other,
            // so whatever stored it must match the flag.
            String weight = Hawk.get("weight");
            doGetScore(weight);
        } else {
            weightUpdate = Hawk.get("weight");
            getScore();
        }
    }

    /**
     * Being public, this can also be called outside onCreatePresenter with another JSON string.
     * The string is sent unchanged as the body, with a JSON UTF-8 media type.
     */
    public void doGetScore(String weight) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), weight);
        // RetryWithDelay(3, 0) resubscribes up to three more times with no pause. One call can
        // therefore reach the server four times before onError runs.
        mModel.getScore(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ScoreData>(mErrorHandler) {
                    @Override
                    public void onNext(ScoreData scoreData) {
                        // An errCode of "0" marks success. Any other code passes the server's
                        // errMessage to the view as a failure.
                        if (scoreData.errCode.equals("0")) {
                            mRootView.doGetScoreSuccess(scoreData.data);
                        } else {
                            mRootView.doGetScoreFail(scoreData.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler sees the error first, then the view receives
                        // the exception message, which may be null.
                        super.onError(t);
                        mRootView.doGetScoreFail(t.getMessage());
                    }
                });

    }

    /**
     * Needs weightUpdate to be loaded with at least one entry in deliverInnerOrders, because
     * get(0) throws otherwise. The loading indicator is shown on subscribe and hidden by doFinally
     * after success, error or disposal.
     */
    private void getScore() {
        mModel.getScoreOld(weightUpdate.deliverInnerOrders.get(0))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseThirdEntity>(mErrorHandler) {


                    @Override
                    public void onNext(BaseThirdEntity thirdEntity) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.doGetScoreFail(t.getMessage());
                    }
                });
    }

    /**
     * Base clean-up runs before the injected references are cleared.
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

/*
 * Sends a rating picked on the rating screen to the server and reports the outcome to the view.
 * handleEvent receives EventBus carriers on the main thread. It maps the values of event type
 * "10000" to a rating code and calls setPingJia. setPingJia runs the model upload and routes the
 * reply to a success, failure or error callback on the view.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;
import com.rennotec.lyz.kky.mvp.model.entity.PingJiaData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class PingJiaPresenter extends BasePresenter<PingJiaContract.Model, PingJiaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PingJiaPresenter(PingJiaContract.Model model, PingJiaContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class teardown.
        super.onDestroy();
        this.mErrorHandler=null;
        this.mAppManager=null;
        this.mImageLoader=null;
        this.mApplication=null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {
        // Only event type "10000" counts. The value is compared as text, so "3" sends "1", "5"
        // sends "2" and "6" sends "3". Any other value, null included, sends nothing.
        if ("10000".equals(carrier.getEventType())) {
            Object value = carrier.getObject();
            if(String.valueOf(value).equals("3")){
                setPingJia("1");
            }else if(String.valueOf(value).equals("5")){
                setPingJia("2");
            }else if(String.valueOf(value).equals("6")){
                setPingJia("3");
            }
        }
    }

    public void setPingJia(String star){
        // Uploads with the loading dialog shown on the main thread and up to three immediate
        // retries. The reply arrives on the main thread and is bound to the view lifecycle.
        mModel.upPingjia(star)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PingJiaData>(mErrorHandler) {

                    @Override
                    public void onNext(PingJiaData pingJiaData) {
                        // errCode "0" passes the returned data to the view; any other code passes
                        // the server message instead.
                        if(pingJiaData.errCode.equals("0")){
                            mRootView.getPingjiaResult(pingJiaData.data);
                        }else{
                            mRootView.getPinejiaFailResult(pingJiaData.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base error handling, the view also receives a fixed error text
                        // through errorEnd.
                        super.onError(t);
                        mRootView.errorEnd("请求发生错误");
                    }
                });
    }
}

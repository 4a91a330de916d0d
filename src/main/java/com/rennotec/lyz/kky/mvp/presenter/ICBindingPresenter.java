package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Handler;

import cc.lotuscard.LotusCardParam;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.rennotec.lyz.kky.mvp.contract.ICBindingContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Reads a card from the USB reader as ICPresenter does (serial number, padded to 10 digits), then
 * binds it to a phone checked by an SMS code.
 */
@ActivityScope
public class ICBindingPresenter extends BasePresenter<ICBindingContract.Model, ICBindingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    Handler mHandler = new Handler();
    Timer timer = new Timer();
    public long m_nDeviceHandle = -1;

    @Inject
    public ICBindingPresenter(ICBindingContract.Model model, ICBindingContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (ChoseActivity.mLotusCardDriver == null) {
                    return;
                }
                if (m_nDeviceHandle == -1) {
                    m_nDeviceHandle = ChoseActivity.mLotusCardDriver.OpenDevice("", 0, 0, 0, 0, true);  //打开设备
                }
                LotusCardParam param = new LotusCardParam();
                if (m_nDeviceHandle == -1 || !ChoseActivity.mLotusCardDriver.GetCardNo(m_nDeviceHandle, 38, param)) {
                    return;
                }
                ChoseActivity.mLotusCardDriver.Beep(m_nDeviceHandle, 10);
                cancel();
                // Little-endian serial number from arrCardNo[0..3], as ICPresenter.bytes2long.
                long no = 0;
                for (int i = 3; i >= 0; i--) {
                    no = no << 8 | (param.arrCardNo[i] & 0xFF);
                }
                String card = String.format("%010d", no);
                Handler handler = mHandler;
                if (handler != null) {
                    handler.post(() -> {
                        if (mRootView != null) {
                            mRootView.icInfoShow(card);
                        }
                    });
                }
            }
        }, 1000, 1000);
    }

    /***
     *获取验证码
     *
     ***/
    public void getICCode(String telephone) {
        mRootView.loadingMessage("验证码获取中...");
        mModel.getCode(telephone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity data) {
                        if (data.errCode.equals("0")) {
                            mRootView.icInfoMessage("验证码发送中");
                        } else {
                            mRootView.icInfoMessage(data.errMessage);
                        }
                    }
                });
    }

    /***
     *绑定IC卡
     *
     ***/
    public void sub(String phone, String icCode, String code) {
        mRootView.loadingMessage("IC卡绑定中...");
        mModel.getIC(phone, icCode, code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity data) {
                        if (data.errCode.equals("0")) {
                            mRootView.icInfoMessages("IC卡绑定成功");
                        } else {
                            mRootView.icInfoMessage(data.errMessage);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (m_nDeviceHandle != -1 && ChoseActivity.mLotusCardDriver != null) {
            ChoseActivity.mLotusCardDriver.CloseDevice(m_nDeviceHandle);
            m_nDeviceHandle = -1;
        }
        this.mHandler = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

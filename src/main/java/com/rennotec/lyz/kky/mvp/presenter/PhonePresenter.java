/*
 * Checks a number entered on PhoneActivity and, on success, stores the customer identity and moves
 * to the next screen. phoneInfo reads switches from Hawk storage. It then either answers from the
 * local CardNumberOpt table or calls one of three model requests, picked by the isOldVersion and
 * longold flags. Each request callback may cache the result locally and then calls successNext.
 * successNext writes customerId and userId to Hawk and opens the rating, tips or pitching activity
 * before closing PhoneActivity. phoneInfo sets the time and createInfo fields and the callbacks
 * read them later, so phoneInfo must run before any request path.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.MediaPlayerUtil;
import com.rennotec.lyz.kky.mvp.contract.PhoneContract;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumber;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOld;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.PhoneActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PhonePresenter extends BasePresenter<PhoneContract.Model, PhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created when the presenter is built, so it posts to that thread's looper.
     * getCardNumberLongOld uses it to move toasts off its background thread.
     */
    Handler mHandler = new Handler();
    /**
     * The ttime value read by the last phoneInfo call; "1" makes the lookup skip the local table.
     */
    private String time;
    /**
     * The createInfo read by the last phoneInfo call. When its localVerification is "1", local
     * lookups and caching of network results are both on.
     */
    CreateInfo createInfo;

    @Inject
    public PhonePresenter(PhoneContract.Model model, PhoneContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler=null;
        this.mAppManager=null;
        this.mImageLoader=null;
        this.mApplication=null;
    }

    /**
     * 校验手机号
     * @param cardNumber
     */
    public void phoneInfo(String cardNumber){
        //是否使用旧接口
        String isOldVersion= Hawk.get("isOldVersion","0");
        //是否长零老版本
        String longOld=Hawk.get("longold","0");
        // Example: ttime "1", isOldVersion "1" and longold "0" go straight to getCardNumberOld
        // without checking the local table.
        time=Hawk.get("ttime","0");
        createInfo=Hawk.get("createInfo");
        if(time.equals("1")){
            if(isOldVersion.equals("0")){
                getCardNumber(cardNumber);
            }else{
                if(longOld.equals("0")){
                    getCardNumberOld(cardNumber);
                }else{
                    getCardNumberLongOld(cardNumber);
                }
            }
        }else{
            // The literal comes first in this equals, so a null localVerification falls through to
            // the network branch.
            if("1".equals(createInfo.localVerification)){
                // A local hit answers with no network call. Whether the stored record is read as
                // CardNumber or CardNumberOld follows isOldVersion.
                if(CardNumberOpt.selectOne(cardNumber)){
                    //获取成功
                    if(isOldVersion.equals("0")){
                        CardNumber cardNumber1 = CardNumberOpt.selectOneCardNumber(cardNumber);
                        successNext(cardNumber1.customerName,cardNumber1.userId);
                    }else{
                        CardNumberOld cardNumberOld = CardNumberOpt.selectOneCardNumberOld(cardNumber);
                        successNext(cardNumberOld.userName,cardNumberOld.customerId);
                    }

                }else{
                    //查询失败,发起网络请求
                    if(isOldVersion.equals("0")){
                        getCardNumber(cardNumber);
                    }else{
                        if(longOld.equals("0")){
                            getCardNumberOld(cardNumber);
                        }else{
                            getCardNumberLongOld(cardNumber);
                        }
                    }
                }
            }else{
                // With local verification off, the request is picked the same way as in the ttime
                // branch, with no local lookup.
                if(isOldVersion.equals("0")){
                    getCardNumber(cardNumber);
                }else{
                    if(longOld.equals("0")){
                        getCardNumberOld(cardNumber);
                    }else{
                        getCardNumberLongOld(cardNumber);
                    }
                }
            }

        }
    }

    private void getCardNumber(String cardNumber){
        mRootView.loadingMessage("手机号验证中...");
        // The request is subscribed on io and retried up to three times with no delay. The second
        // subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the main
        // thread. Results and hideLoading arrive on the main thread, and the lifecycle binding
        // ends the stream along with the view.
        mModel.getCardNumber(cardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {

                    @Override
                    public void onNext(CardNumberData cardNumberData) {
                        // errCode "0" means success. The result is cached only when local
                        // verification is on, and then the flow moves on.
                        if(cardNumberData.errCode.equals("0")){
                            if(createInfo.localVerification.equals("1")){
                                CardNumberOpt.addCardNumber(cardNumberData.data.customerName,cardNumberData.data.userId,cardNumber);
                            }
                            successNext(cardNumberData.data.customerName,cardNumberData.data.userId);
                        }else{
                            // On failure, plays a sound chosen by the error code on the top
                            // activity, then shows the server message.
                            MediaPlayerUtil.startMedia(mAppManager.getTopActivity(),cardNumberData.errCode);
                            mRootView.toastMessage(cardNumberData.errMessage);
                        }
                    }

                    // Error reporting is left to the ErrorHandleSubscriber base, built with
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same flow for the older response shape, which uses err_code, err_msg, userName and
     * customerId. Failures only show a toast and play no sound.
     */
    private void getCardNumberOld(String cardNumber){
        mRootView.loadingMessage("手机号验证中...");
        mModel.getCardNumberOld(cardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberOldData>(mErrorHandler) {

                    @Override
                    public void onNext(CardNumberOldData cardNumberData) {
                        if(cardNumberData.err_code.equals("0")){
                            if(createInfo.localVerification.equals("1")){
                                CardNumberOpt.addCardNumber(cardNumberData.data.userName,cardNumberData.data.customerId,cardNumber);
                            }
                            successNext(cardNumberData.data.userName,cardNumberData.data.customerId);

                        }else{
                            mRootView.toastMessage(cardNumberData.err_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void getCardNumberLongOld(String cardNumber){
        // No loading dialog here. RetryWithDelay(0, 0) allows no retries, so a failure is reported
        // at once. Results are observed on a new thread, so onNext runs off the main thread.
        mModel.getCardNumberLongOld(cardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberLongOldData>(mErrorHandler) {

                    @Override
                    public void onNext(CardNumberLongOldData cardNumberLongOldData) {
                        if(cardNumberLongOldData.err_code.equals("0")){
                            if(createInfo.localVerification.equals("1")){
                                // This response carries no name, so the card number itself is
                                // stored and passed in the name slot.
                                CardNumberOpt.addCardNumber(cardNumber,cardNumberLongOldData.data.customerId,cardNumber);
                            }
                            successNext(cardNumber,cardNumberLongOldData.data.customerId);
                        }else{
                            // The toast goes through mHandler because onNext runs on the thread
                            // chosen by observeOn(newThread).
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.toastMessage(cardNumberLongOldData.err_msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * The first argument is written under the customerId key; callers pass the customer or user
     * name there, or the card number on the long-old path. pingfen defaults to "1", so with no
     * stored value the rating screen opens. Otherwise, CheckIsSingleUtil picks the tips screen for
     * a single lane or the pitching screen. Every branch starts the next activity before closing
     * PhoneActivity.
     */
    private void successNext(String custonmerId,String userId){
        Hawk.put("customerId",custonmerId);
        Hawk.put("userId",userId);
        String pingjia=Hawk.get("pingfen","1");
        if(pingjia.equals("1")){
            ArmsUtils.startActivity(PingJiaActivity.class);
            mAppManager.killActivity(PhoneActivity.class);
        }else{
            if(CheckIsSingleUtil.isSingle()){
                //单车道时跳转到提示界面
                ArmsUtils.startActivity(PutInTipsActivity.class);
                mAppManager.killActivity(PhoneActivity.class);
            }else{
                ArmsUtils.startActivity(PitchingActivity.class);
                mAppManager.killActivity(PhoneActivity.class);
            }
        }
    }
}

/*
 * Drives the face acquisition screen. Three request methods (getPhoneNum, getICCode and faceInfo)
 * each set a message on the view, run a model call through the same RxJava chain, and turn the
 * reply's errCode into a view message or into finishing the top activity. That chain subscribes on
 * the io scheduler and shows loading on the main thread when it subscribes. It delivers results on
 * the main thread, hides loading when the stream ends or is disposed, and is disposed along with
 * the view's lifecycle. Errors that remain after the retries go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and onDestroy drops the injected helpers and stops the timer.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.FileOpt;
import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.FaceBitmapData;
import com.rennotec.lyz.kky.mvp.model.entity.FacePhotoData;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceAcquisitionActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Timer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Describe:人脸采集
 */
@ActivityScope
public class FaceAcquisitionPresenter extends BasePresenter<FaceAcquisitionActivityContract.Model, FaceAcquisitionActivityContract.View> {

    /**
     * Set after construction by the members injector and read by every ErrorHandleSubscriber
     * below, so a request started after onDestroy would get a null handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used by the result callbacks to finish or kill activities; it is null after onDestroy.
     */
    @Inject
    AppManager mAppManager;
    public long m_nDeviceHandle = -1;

    @Inject
    public FaceAcquisitionPresenter(FaceAcquisitionActivityContract.Model model, FaceAcquisitionActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * java.util.Timer starts its own thread when it is created, so onDestroy cancels it to stop
     * that thread along with the presenter.
     */
    private Timer timer = new Timer();

    /*改名*/
    public void renameFile(String path, String newpPath) {
        // After a successful rename no file remains at path and the delete finds nothing;
        // if the rename failed the source is kept.
        File f = new File(path);
        if (f.renameTo(new File(newpPath))) {
            f.delete();
        }
    }

    /***
     *绑定手机号
     *
     ***/
    public void getPhoneNum(String telephone, int customerId, int deviceID) {
        // The message text is set before the request is subscribed, so it is already in place when
        // showLoading runs.
        mRootView.loadingMessage("手机号绑定中...");
        // RetryWithDelay(3, 0) resubscribes up to three times with no wait. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe step to the main thread; the
        // request itself stays on the io scheduler set first.
        mModel.getPhone(telephone, customerId, deviceID)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity data) {
                        // errCode "0" means success, and any other code shows the server's
                        // errMessage. A null errCode would throw a NullPointerException here.
                        if (data.errCode.equals("0")) {
                            mRootView.loadingMessage("手机号码绑定成");
                        } else {
                            mRootView.icInfoMessage(data.errMessage);
                        }
                    }
                });
    }

    /***
     *获取验证码
     *
     ***/
    public void getICCode(String telephone) {
        mRootView.loadingMessage("验证码获取中...");
        // Uses the same chain as getPhoneNum; only the success text differs.
        mModel.getCode(telephone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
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

                    // Only defers to ErrorHandleSubscriber, which hands the error to
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 上传人脸认证
     */
    public void faceInfo(FaceBitmapData faceBitmapData) {
        mRootView.loadingMessage("人脸认证中...");
        // Sends image, moblie, code and deviceId. A success and a transport failure both end by
        // finishing the top activity, while a non-zero errCode keeps the screen open and shows a
        // toast.
        mModel.getFace(faceBitmapData.image, faceBitmapData.moblie, faceBitmapData.code, faceBitmapData.deviceId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FacePhotoData>(mErrorHandler) {
                    @Override
                    public void onNext(FacePhotoData data) {
                        if (data.errCode.equals("0")) {
                            mAppManager.getTopActivity().finish();
                        } else {
                            mRootView.toastMessage(data.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("TAG", t.toString());
                        // Because of this call, a failed upload leaves the screen the same way a
                        // success does; the error has already been logged above.
                        mAppManager.getTopActivity().finish();
                    }
                });
    }

    private void createFace(FaceBitmapData faceBitmapData, String s) {
        // The photo moves to mainPathPhoto + s + ".jpg" and the code file to mainPathCode + s with
        // no extension; for s = "7--abc" the photo becomes mainPathPhoto + "7--abc.jpg". The paths
        // are plain string joins, so each main path needs its own trailing separator.
        renameFile(faceBitmapData.photoPath, faceBitmapData.mainPathPhoto + s + ".jpg");
        renameFile(faceBitmapData.codePath, faceBitmapData.mainPathCode + s);
        FileOpt.getFilesAllName(faceBitmapData.mainPathPhoto);
        FileOpt.getFilesAllName(faceBitmapData.mainPathCode);
    }

    public void deleteFace(FaceBitmapData faceBitmapData) {
        // Runs the same two FileOpt directory calls that end createFace, without any rename before
        // them.
        FileOpt.getFilesAllName(faceBitmapData.mainPathPhoto);
        FileOpt.getFilesAllName(faceBitmapData.mainPathCode);
    }

    private void successNext() {
        // CheckIsSingleUtil.isSingle() alone picks the next screen. Each branch starts that screen
        // first and then kills FaceAcquisitionActivity by class.
        if (CheckIsSingleUtil.isSingle()) {
            ArmsUtils.startActivity(PutInTipsActivity.class);
            mAppManager.killActivity(FaceAcquisitionActivity.class);
        } else {
            ArmsUtils.startActivity(PitchingActivity.class);
            mAppManager.killActivity(FaceAcquisitionActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first and the fields are nulled after it. The null check on timer
        // keeps a second onDestroy from calling cancel on null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

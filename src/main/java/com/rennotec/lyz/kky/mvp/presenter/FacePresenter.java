/*
 * Handles face recognition for the face screen, choosing one of three model calls by two flags
 * that onCreate reads from Hawk storage. On a zero error code it renames the captured photo and
 * code file after the ids in the reply, stores ids in Hawk and moves to the next screen. Otherwise
 * it runs the directory cleanup and shows the server's message. All three requests share one
 * RxJava chain: subscription on io, loading and results on the main thread, loading hidden at the
 * end, and disposal with the view lifecycle. faceInfo needs onCreate to have run first, because it
 * reads both flags without a null check.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.FileOpt;
import com.rennotec.lyz.kky.app.utils.MediaPlayerUtil;
import com.rennotec.lyz.kky.mvp.contract.FaceContract;
import com.rennotec.lyz.kky.mvp.model.entity.FaceBitmapData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceData;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FacePresenter extends BasePresenter<FaceContract.Model, FaceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Read at ON_CREATE from the Hawk key "isOldVersion" with default "0"; the value "0" selects
     * the current request in faceInfo.
     */
    String version;
    /**
     * Read from the key "longold" with default "0"; it is only checked when version is not "0".
     */
    private String longOld;

    @Inject
    public FacePresenter(FaceContract.Model model, FaceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the lifecycle's ON_CREATE event. Until then both flags are null, and faceInfo would
     * throw on equals.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        version = Hawk.get("isOldVersion", "0");
        longOld = Hawk.get("longold", "0");
    }

    @Override
    public void onDestroy() {
        // The injected helpers are dropped only after base cleanup has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Choosing the request: version "0" calls getFace; otherwise longOld "0" calls getFaceOld, and
     * any other longOld value calls getFaceLongOld. Each call sends only base64_image.
     */
    public void faceInfo(FaceBitmapData faceBitmapData) {
        mRootView.loadingMessage("人脸认证中...");
        //判断是否是旧版本
        if (version.equals("0")) {
            // Retries up to three times without delay.
            mModel.getFace(faceBitmapData.base64_image)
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
                    .subscribe(new ErrorHandleSubscriber<FaceData>(mErrorHandler) {
                        @Override
                        public void onNext(FaceData data) {
                            // For userId "5" and customerName "abc", the photo is renamed to
                            // mainPathPhoto + "5--abc.jpg".
                            if (data.errCode.equals("0")) {
                                // The name is userId + "--" + customerName, as in the old branch.
                                createFace(faceBitmapData, data.data.userId + "--" + data.data.customerName);
                                Hawk.put("customerId", data.data.customerName);
                                Hawk.put("userId", data.data.userId);
                                successNext();
                            } else {
                                // Plays media keyed by the error code on the top activity before
                                // the cleanup and the toast; only this branch does that.
                                MediaPlayerUtil.startMedia(mAppManager.getTopActivity(), data.errCode);
                                deleteFace(faceBitmapData);
                                mRootView.toastMessage(data.errMessage);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // Cleans up the static paths on FaceActivity, not the paths carried in
                            // faceBitmapData.
                            FileOpt.getFilesAllName(FaceActivity.mainPathPhoto);
                            FileOpt.getFilesAllName(FaceActivity.mainPathCode);
                        }
                    });
        } else {
            //判断是否是长老版
            if (longOld.equals("0")) {
                // RetryWithDelay(0, 0) allows no retries, so the first error goes straight to
                // onError.
                mModel.getFaceOld(faceBitmapData.base64_image)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(0, 0))
                        .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示进度条
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            mRootView.hideLoading();//隐藏进度条
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<FaceOldData>(mErrorHandler) {
                            @Override
                            public void onNext(FaceOldData data) {
                                if (data.err_code.equals("0")) {
                                    // Replies in this branch put customerId first and userName
                                    // second; for customerId "9" and userName "abc" the name is
                                    // "9--abc".
                                    createFace(faceBitmapData, data.data.customerId + "--" + data.data.userName);
                                    Hawk.put("customerId", data.data.userName);
                                    Hawk.put("userId", data.data.customerId);
                                    successNext();
                                } else {
                                    deleteFace(faceBitmapData);
                                    mRootView.toastMessage(data.err_msg);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // No file step runs here, unlike onError in the current-version
                                // branch.
                                super.onError(t);
                            }
                        });

            } else {
                // Same no-retry chain, this time for the long-old request.
                mModel.getFaceLongOld(faceBitmapData.base64_image)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(0, 0))
                        .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示进度条
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            mRootView.hideLoading();//隐藏进度条
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<FaceLongOldData>(mErrorHandler) {
                            @Override
                            public void onNext(FaceLongOldData data) {
                                if (data.err_code.equals("0")) {
                                    // customerId fills both halves of the name, so "15" gives
                                    // "15--15", and the same value is stored under both Hawk keys.
                                    createFace(faceBitmapData, data.data.customerId + "--" + data.data.customerId);
                                    Hawk.put("customerId", data.data.customerId);
                                    Hawk.put("userId", data.data.customerId);
                                    successNext();
                                } else {
                                    deleteFace(faceBitmapData);
                                    mRootView.toastMessage(data.err_msg);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });
            }
        }
    }

    /**
     * Each main path is joined as a plain string, so it must end with a separator for the renamed
     * files to land inside that directory.
     */
    private void createFace(FaceBitmapData faceBitmapData, String s) {
        renameFile(faceBitmapData.photoPath, faceBitmapData.mainPathPhoto + s + ".jpg");
        renameFile(faceBitmapData.codePath, faceBitmapData.mainPathCode + s);
        FileOpt.getFilesAllName(faceBitmapData.mainPathPhoto);
        FileOpt.getFilesAllName(faceBitmapData.mainPathCode);
    }

    /**
     * Only runs the two FileOpt directory calls; the captured files are not renamed.
     */
    public void deleteFace(FaceBitmapData faceBitmapData) {
        FileOpt.getFilesAllName(faceBitmapData.mainPathPhoto);
        FileOpt.getFilesAllName(faceBitmapData.mainPathCode);
    }

    /*重命名*/
    public void renameFile(String path, String newpPath) {
        // Called by createFace with target names built from the server reply.
        File f = new File(path);
        f.renameTo(new File(newpPath));
        f.delete();
    }


    private void successNext() {
        // Hawk "pingfen" defaults to "1", so the rating screen comes next unless that key holds
        // another value. In that case CheckIsSingleUtil.isSingle() picks between PutInTipsActivity
        // and PitchingActivity, and each branch starts its screen before killing FaceActivity.
        if (((String) Hawk.get("pingfen", "1")).equals("1")) {
            ArmsUtils.startActivity(PingJiaActivity.class);
            mAppManager.killActivity(FaceActivity.class);
        } else {
            if (CheckIsSingleUtil.isSingle()) {
                ArmsUtils.startActivity(PutInTipsActivity.class);
                mAppManager.killActivity(FaceActivity.class);
            } else {
                ArmsUtils.startActivity(PitchingActivity.class);
                mAppManager.killActivity(FaceActivity.class);
            }
        }
    }

}

/*
 * Handles admin login through a barcode scanner. On ON_CREATE it resets "adminflg" in Hawk, reads
 * the stored CreateInfo and builds a ScanGun. The scanner's callback decides for each scanned
 * string whether to accept it locally or send it to the model, using getAdminCode when
 * "isOldVersion" is "0" and getAdminCodeOld otherwise. A successful login opens
 * SystemChoseActivity and closes AdminCodeActivity, while request failures go to the
 * RxErrorHandler and a toast.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chice.scangun.ScanGun;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminCodeActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.SystemChoseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AdminCodePresenter extends BasePresenter<AdminCodeContract.Model, AdminCodeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Stays null until getCodeData runs; each call replaces it with a new scanner, which is also
     * handed to the view through codeData.
     */
    private ScanGun mScanGun = null;

    @Inject
    public AdminCodePresenter(AdminCodeContract.Model model, AdminCodeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        Hawk.put("adminflg", "0");
        CreateInfo createInfo = (CreateInfo) Hawk.get("createInfo");
        // The scan callback captures createInfo and reads its adminLogin on every scan, so a
        // CreateInfo must be stored under "createInfo" before this screen is created.
        getCodeData(createInfo);
    }

    //初始化扫码枪，扫码后进行管理员登录
    public void getCodeData(CreateInfo createInfo) {
        // This is set on the ScanGun class, not on an instance, and it is done before the scanner
        // is built.
        ScanGun.setMaxKeysInterval(100);
        mScanGun = new ScanGun(new ScanGun.ScanGunCallBack() {
            @Override
            public void onScanFinish(String result) {
                // The view is handed the scanner again after each finished scan, before the
                // scanned string is checked.
                mRootView.codeData(mScanGun);
                String ver = Hawk.get("isOldVersion", "0");
                // When adminLogin is "1", a scan equal to the stored "admincode" is accepted with
                // no request. If nothing is stored, the default "-100" is used for the comparison.
                // For any other adminLogin value, every scan goes to the server.
                if (createInfo.adminLogin.equals("1")) { //只需要管理登录
                    String admincode = Hawk.get("admincode", "-100");
                    if (admincode.equals(result)) {
                        successNext();

                    } else {
                        // A missing "isOldVersion" reads as "0", which selects the current
                        // request; any other value selects getAdminCodeOld.
                        if (ver.equals("0")) {
                            adminCode(result);
                        }else{
                            getAdminLoginOld(result);
                        }
                    }
                } else { //管理登录 业务登录
                    if (ver.equals("0")) {
                        adminCode(result);
                    }else{
                        getAdminLoginOld(result);
                    }
                }
            }
        });
        mRootView.codeData(mScanGun);
    }

    //管理登录
    private void adminCode(String adminCodeNum) {
        // The request is subscribed on the io scheduler and its results are observed on the main
        // thread, so onNext can toast and start activities. RetryWithDelay(3, 0) retries a failed
        // request up to three times with no wait, and bindToLifecycle ties the subscription to the
        // view's lifecycle.
        mModel.getAdminCode(adminCodeNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdminInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(AdminInfoData loginData) {
                        // An errCode of "0" means success; any other code shows the server's
                        // errMessage, and the scanner stays ready for another scan.
                        if (loginData.errCode.equals("0")) {//登录成功
                            // Stores the returned userName as "admincode". For example, if it is
                            // "A1", a later scan of exactly "A1" succeeds without a request on a
                            // screen whose adminLogin is "1".
                            Hawk.put("admincode", loginData.data.userName);
                            successNext();
                        } else {//登录失败
                            mRootView.toastMessage(loginData.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only once the retries are used up. super.onError hands the error
                        // to the injected RxErrorHandler before the fixed network-failure toast is
                        // shown.
                        super.onError(e);
                        mRootView.toastMessage("访问网络失败");
                    }
                });
    }

    /**
     * Uses the same scheduling, retry and lifecycle chain as adminCode, but calls getAdminCodeOld
     * and receives AdminInfoOldData.
     */
    private void getAdminLoginOld(String adminCodeNum) {
        mModel.getAdminCodeOld(adminCodeNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdminInfoOldData>(mErrorHandler) {
                    @Override
                    public void onNext(AdminInfoOldData loginData) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.toastMessage("访问网络失败");
                    }
                });
    }


    /**
     * Starts SystemChoseActivity and then finishes AdminCodeActivity through the injected
     * AppManager, which onDestroy later clears.
     */
    private void successNext() {
        ArmsUtils.startActivity(SystemChoseActivity.class);
        mAppManager.killActivity(AdminCodeActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that a destroyed presenter keeps no reference to the
        // application or the injected helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

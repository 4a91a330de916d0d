/*
 * Handles administrator login on the device-edit screen and, on success, opens the system-choice
 * screen and closes the login screen. The constructor registers the presenter as
 * AdminEditActivity's static login listener, so the activity calls adminLogin() with the typed
 * credentials. The ON_CREATE handler marks admin mode in Hawk and loads the cached CreateInfo,
 * which adminLogin() and the long-old callback read, so login has to come after that event.
 * adminLogin() either accepts credentials that match the cached admin info or picks one of three
 * network checks from Hawk flags, and every success ends in successNext().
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
import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfo;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminEditActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.SystemChoseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AdminEditPresenter extends BasePresenter<AdminEditContract.Model, AdminEditContract.View> implements AdminEditActivity.AdminLogin {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Device settings read from Hawk at ON_CREATE; its adminLogin value decides whether local
     * credential matching is tried at all.
     */
    CreateInfo createInfo;

    @Inject
    public AdminEditPresenter(AdminEditContract.Model model, AdminEditContract.View rootView) {
        super(model, rootView);
        // Runs before field injection, so the injected fields are still null while this
        // registration happens.
        AdminEditActivity.setAdminLoginListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        Hawk.put("adminflg", "1");//用来区分状态的 1管理员
        createInfo = Hawk.get("createInfo");
    }

    private void getAdminLogin(String userName, String passWord) {
        // The request subscribes on an io thread and is retried up to three more times with no
        // pause on error. Results are delivered on the main thread, and binding to the view's
        // lifecycle ends the subscription with the screen.
        mModel.getAdminEdit(userName, passWord).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<AdminInfoData>(mErrorHandler) {

                    @Override
                    public void onNext(AdminInfoData data) {
                        // An errCode of "0" counts as success. The returned data is cached under
                        // "adminedit", which is the value adminLogin compares the next typed
                        // credentials against.
                        if (data.errCode.equals("0")) {
                            Hawk.put("adminedit", data.data);
                            successNext();
                        } else {
                            mRootView.toastMessage(data.errMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same flow as getAdminLogin, but for the older response shape, whose fields are err_code and
     * err_msg.
     */
    private void getAdminLoginOld(String userName, String passWord) {
        mModel.getAdminEditOld(userName, passWord).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<AdminInfoOldData>(mErrorHandler) {

                    @Override
                    public void onNext(AdminInfoOldData data) {
                        if (data.err_code.equals("0")) {
                            // Stored under the same "adminedit" key, so this interface also feeds
                            // the local match in adminLogin.
                            Hawk.put("adminedit", data.data);
                            successNext();
                        } else {
                            mRootView.toastMessage(data.err_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void getAdminLoginLongOld(final String userName, final String password) {
        // Third variant. Its response carries no admin data, so nothing is written under
        // "adminedit" on this path.
        mModel.getAdminEditLongOld(userName, password).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseThirdEntity>(mErrorHandler) {

                    @Override
                    public void onNext(BaseThirdEntity data) {
                        if (data.err_code.equals("0")) {
                            if (createInfo.adminLogin.equals("1")) {
                                // When local matching is on, the password is stored with the user
                                // name itself as the Hawk key.
                                Hawk.put(userName, password);
                            }
                            successNext();
                        } else {
                            mRootView.toastMessage(data.err_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown; successNext needs mAppManager,
        // so it must not run after this.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    @Override
    public void adminLogin(String userName, String passWord) {
        // Both flags default to "0" when unset, and that value selects the new interface.
        String t = Hawk.get("isOldVersion", "0");
        String longOld = Hawk.get("longold", "0");
        // Example: with adminLogin "1" and a cached user "a" with password "b", input "a"/"b" goes
        // straight to successNext with no request. Input "a"/"c" with isOldVersion "1" and longold
        // "2" falls through to getAdminLoginLongOld.
        if (createInfo.adminLogin.equals("1")) {//走设备账号密码匹配  以前的账号密码
            AdminInfo adminInfo = Hawk.get("adminedit", null);
            if (adminInfo != null) {//已经登陆过
                if (adminInfo.userName.equals(userName) && adminInfo.passWord.equals(passWord)) {//账号密码和以前缓存的一致，直接跳转
                    successNext();
                } else {
                    if (t.equals("0")) {//新版本接口联网验证
                        getAdminLogin(userName, passWord);
                    } else {//老版本接口联网
                        if (longOld.equals("0")) {
                            getAdminLoginOld(userName, passWord);
                        } else {
                            getAdminLoginLongOld(userName, passWord);
                        }
                    }
                }
            } else {
                // With no cached admin data, the same three-way choice runs as in the mismatch
                // branch above.
                if (t.equals("0")) {//新版本接口联网验证
                    getAdminLogin(userName, passWord);
                } else {//老版本接口联网
                    if (longOld.equals("0")) {
                        getAdminLoginOld(userName, passWord);
                    } else {
                        getAdminLoginLongOld(userName, passWord);
                    }
                }
            }
        } else {
            // When local matching is off, a network check always runs, even if the cached
            // credentials would have matched.
            if (t.equals("0")) {//新版本接口联网验证
                getAdminLogin(userName, passWord);
            } else {//老版本接口联网
                if (longOld.equals("0")) {
                    getAdminLoginOld(userName, passWord);
                } else {
                    getAdminLoginLongOld(userName, passWord);
                }
            }
        }
    }

    /**
     * Shared end of every successful path, whether a local match or any of the three requests; the
     * next screen is started before the login screen is removed.
     */
    private void successNext() {
        ArmsUtils.startActivity(SystemChoseActivity.class);
        mAppManager.killActivity(AdminEditActivity.class);
    }
}

package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.AdminSettingContract;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminSettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理员系统控制台：管理员IC卡列表的更新和录入，主板号回复后刷新页面
 */
@ActivityScope
public class AdminSettingPresenter extends BasePresenter<AdminSettingContract.Model, AdminSettingContract.View> implements AdminSettingActivity.AdminSetting {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdminSettingPresenter(AdminSettingContract.Model model, AdminSettingContract.View rootView) {
        super(model, rootView);
        AdminSettingActivity.setAdminSettinglistener(this);
    }

    @Override
    public void updateAdminIc() {
        mModel.getAdminIcList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdminIcListData>(mErrorHandler) {
                    @Override
                    public void onNext(AdminIcListData data) {
                        if (data.errCode.equals("0")) {
                            Hawk.put("adminIcList", data.data);
                            mRootView.toastSuccessMessage("管理员卡列表已更新");
                        } else {
                            mRootView.toastErrorMessage(data.errMessage);
                        }
                    }
                });
    }

    @Override
    public void addAdminIcInfo(String icnum) {
        mModel.addAdminIc(icnum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberData data) {
                        mRootView.showUploadIcInfoResult(data.errCode.equals("0"), data.errMessage);
                        if (data.errCode.equals("0")) {
                            // 录入成功后重新拉取列表，刷卡开门用的是 Hawk adminIcList
                            updateAdminIc();
                        }
                    }
                });
    }

    /**
     * "1" 也带着参数查询的 SetDataResult，只有 String 是主板号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        if ("1".equals(eventBusCarrier.getEventType()) && eventBusCarrier.getObject() instanceof String) {
            mRootView.refreshBoardId();
        }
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

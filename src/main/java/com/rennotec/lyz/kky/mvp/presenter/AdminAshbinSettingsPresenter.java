/*
 * Drives a settings screen for a list of SetDataBean entries. When the observed lifecycle reaches
 * ON_CREATE, it sends four values over the shared serial port helper. Settings data later arrives
 * as an EventBus event of type "1" on the main thread. handleEvent passes that SetDataResult to
 * matchSetDataResult. That method checks the data against the InnerBarrel list stored in Hawk
 * under "innerBarrel", copies each stored name onto the entry at the same index and hands the list
 * to the view, or shows an error toast. onDestroy drops the injected references.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class AdminAshbinSettingsPresenter extends BasePresenter<AdminAshbinSettingsContract.Model, AdminAshbinSettingsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdminAshbinSettingsPresenter(AdminAshbinSettingsContract.Model model, AdminAshbinSettingsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreatePresenter() {
        // Runs once for each ON_CREATE of the observed lifecycle, so every new screen instance
        // sends these same four values through the shared AppLifecyclesImpl.serialPortUtils.
        AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 0x31, 0x08, 0x31);
    }


    /**
     * Builds a SetDataResult with two SetDataBean entries that have fixed names and a fixed value
     * for every numeric field. It has the same shape that matchSetDataResult checks.
     */
    private SetDataResult createTestData() {
        SetDataResult setDataResult = new SetDataResult();

        List<SetDataBean> setDataBeanList = new ArrayList<>();
        SetDataBean setDataBean1 = new SetDataBean();
        setDataBean1.deviceInTypeName = "纺织垃圾内桶";
        setDataBean1.closeDoor = 50;
        setDataBean1.closeSpeed = 75;
        setDataBean1.openDoor = 40;
        setDataBean1.openSpeed = 70;
        setDataBean1.juLi = 220;
        setDataBean1.manTong = 85;
        setDataBean1.saveTime = 9;
        setDataBean1.shenDu = 158;
        setDataBeanList.add(setDataBean1);

        SetDataBean setDataBean2 = new SetDataBean();
        setDataBean2.deviceInTypeName = "纸筒垃圾内桶";
        setDataBean2.closeDoor = 40;
        setDataBean2.closeSpeed = 65;
        setDataBean2.openDoor = 30;
        setDataBean2.openSpeed = 60;
        setDataBean2.juLi = 210;
        setDataBean2.manTong = 75;
        setDataBean2.saveTime = 7;
        setDataBean2.shenDu = 148;
        setDataBeanList.add(setDataBean2);

        setDataResult.setDataBeanList = setDataBeanList;
        return setDataResult;
    }

    /**
     * There are four outcomes: a null or empty entry list, a missing or empty stored list, more
     * entries than stored barrels, or success. Each failure shows a different toast and leaves the
     * view's list untouched.
     */
    private void matchSetDataResult(SetDataResult result) {
        if (result.setDataBeanList != null && result.setDataBeanList.size() > 0) {
            // Hawk returns null when "innerBarrel" was never stored, which falls through to the
            // data error toast in the else branch.
            List<InnerBarrel> list = (List<InnerBarrel>) Hawk.get("innerBarrel");
            if (list != null && list.size() > 0) {
                int jx = result.setDataBeanList.size();
                int nc = list.size();
                // Only having more entries than stored barrels is rejected. For example, 3 entries
                // against 2 barrels shows the mismatch toast, while 2 entries against 3 barrels
                // uses barrels 0 and 1 and ignores barrel 2.
                if (jx > nc) {
                    mRootView.showErrorToast("内桶个数不一致");
                } else {
                    // Entries and barrels are paired by position, and the jx <= nc check above
                    // keeps list.get(i) in range.
                    for (int i = 0; i < result.setDataBeanList.size(); i++) {
                        SetDataBean setDataBean = result.setDataBeanList.get(i);
                        InnerBarrel innerBarrel = list.get(i);
                        String isOldVersion = Hawk.get("isOldVersion", "0");
                        // The stored barrel's name overwrites whatever name the incoming entry
                        // carried; all other fields of the entry keep their incoming values.
                        setDataBean.deviceInTypeName = innerBarrel.deviceInTypeName;

                    }
                    // The view receives the same list object that came in the event, with the
                    // names changed in place.
                    mRootView.initDataList(result.setDataBeanList);
                }
            } else {
                mRootView.showErrorToast("数据异常");
            }
        } else {
            mRootView.showErrorToast("内桶数据异常");
        }

    }


    /**
     * EventBus delivers this on the main thread, so matchSetDataResult can call the view directly.
     * Only events whose type equals "1" are handled, and their payload must be a SetDataResult,
     * otherwise the cast throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        if (eventBusCarrier.getEventType().equals("1")) {
            SetDataResult datahandlerData = (SetDataResult) eventBusCarrier.getObject();
            matchSetDataResult(datahandlerData);
        }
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

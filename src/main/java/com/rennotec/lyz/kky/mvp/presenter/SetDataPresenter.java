/*
 * Runs a settings screen. On ON_CREATE it sends one four-value command through the static serial
 * port helper held by AppLifecyclesImpl, and results come back as EventBusCarrier events on the
 * main thread. handleEvent routes each event by its type string: type "1" carries a SetDataResult
 * that refreshes the view, and a fixed set of other types carry an int that is passed, with its
 * type, to showSetMessage. onDestroy drops the injected references after the base teardown.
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
import com.rennotec.lyz.kky.mvp.contract.SetDataContract;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataResult;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class SetDataPresenter extends BasePresenter<SetDataContract.Model, SetDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetDataPresenter(SetDataContract.Model model, SetDataContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // serialPortUtils is a static field, so it must be set up before this screen is created;
        // if it is null, this call throws during ON_CREATE.
        AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 0x31, 0x08, 0x31);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Delivered on the main thread, so the view calls below can update the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        // Types not in this chain are ignored. For every listed type except "1", the payload is
        // unboxed with an (int) cast, so it must be an Integer or the cast throws.
        if (eventBusCarrier.getEventType().equals("1")) {
            SetDataResult object = (SetDataResult) eventBusCarrier.getObject();
            mRootView.refreshUiWithSetData(object);
        } else if (eventBusCarrier.getEventType().equals("3")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        } else if (eventBusCarrier.getEventType().equals("4")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        } else if (eventBusCarrier.getEventType().equals("14")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        } else if (eventBusCarrier.getEventType().equals("21")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        } else if (eventBusCarrier.getEventType().equals("22")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        } else if (eventBusCarrier.getEventType().equals("32")) {
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        }else if (eventBusCarrier.getEventType().equals("62")){
            // Type "62" also stores ten times the value in Hawk under the key "62" before the view
            // is shown the unscaled value. For example, a payload of 5 stores 50 and then shows 5.
            Hawk.put("62", (int)eventBusCarrier.getObject()*10);
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        }else if (eventBusCarrier.getEventType().equals("63")){
            mRootView.showSetMessage(eventBusCarrier.getEventType(), (int) eventBusCarrier.getObject());
        }
    }
}

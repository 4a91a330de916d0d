/*
 * Shows live readings in a list. On creation it sends one serial-port command, and then every
 * event of type "66" replaces the contents of the injected Shake list and tells the injected
 * adapter to redraw. onDestroy() sends a second serial-port command after the base teardown and
 * drops the injected references.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.RealTimeDataContract;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class RealTimeDataPresenter extends BasePresenter<RealTimeDataContract.Model, RealTimeDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<Shake> mShake;

    @Inject
    public RealTimeDataPresenter(RealTimeDataContract.Model model, RealTimeDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * These arguments differ from the ones sent in onDestroy(), so creation and destruction send
     * two distinct commands.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
           AppLifecyclesImpl.serialPortUtils.sendData(10, 64, 8, 64);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        if ("66".equals(eventBusCarrier.getEventType())) {
                List<Shake> shakeBeans = (List<Shake>) eventBusCarrier.getObject();
                // The list is emptied and refilled in place rather than reassigned, so every
                // holder of the same list reference sees the new rows; the event object must be a
                // List<Shake>.
                mShake.clear();
                mShake.addAll(shakeBeans);
                mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLifecyclesImpl.serialPortUtils.sendData(10, 65, 8, 65);
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}

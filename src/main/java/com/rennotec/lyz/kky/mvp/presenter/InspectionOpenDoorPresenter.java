package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检开门：投口列表取自 Hawk innerBarrel，主板的开门回复提示给页面
 */
@ActivityScope
public class InspectionOpenDoorPresenter extends BasePresenter<InspectionOpenDoorContract.Model, InspectionOpenDoorContract.View> {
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
    List<InnerBarrel> mInnerBarrel;

    @Inject
    public InspectionOpenDoorPresenter(InspectionOpenDoorContract.Model model, InspectionOpenDoorContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        List<InnerBarrel> list = Hawk.get("innerBarrel");
        mInnerBarrel.clear();
        if (list != null) {
            mInnerBarrel.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * "4" 也带着 0x35 的 Integer 回复，只有 String 是开门回复
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        if ("4".equals(eventBusCarrier.getEventType()) && eventBusCarrier.getObject() instanceof String) {
            mRootView.toastScuuessMessage((String) eventBusCarrier.getObject());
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

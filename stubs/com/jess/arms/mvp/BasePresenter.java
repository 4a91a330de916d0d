// Stand-in for MVPArms' BasePresenter (com.jess.arms); not the library's code.
package com.jess.arms.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.integration.EventBusManager;

/**
 * On construction the presenter (and its model, when that is a LifecycleObserver) observes the
 * view's Lifecycle, so @OnLifecycleEvent methods run; a presenter made inside the activity's
 * onCreate still gets ON_CREATE, which the activity dispatches once onCreate has returned. A
 * presenter with @Subscribe methods is registered on EventBus.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) rootView).getLifecycle();
            lifecycle.addObserver(this);
            if (model instanceof LifecycleObserver) {
                lifecycle.addObserver((LifecycleObserver) model);
            }
        }
        EventBusManager.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.unregister(this);
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}

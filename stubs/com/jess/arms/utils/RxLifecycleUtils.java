// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms); not the library's code.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Completes the stream (disposing its source) when the view's activity is destroyed. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof BaseActivity)) {
            return upstream -> upstream;
        }
        BaseActivity<?> activity = (BaseActivity<?>) view;
        return upstream -> upstream.takeUntil(activity.destroyed().toObservable());
    }
}

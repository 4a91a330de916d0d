/*
 * Produces the camera screen's layout manager by fetching the view from its provider and passing
 * it to AdminCameraModule, which builds a LinearLayoutManager on the view's Context.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminCameraModule_ProvideCameraLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<AdminCameraContract.View> viewProvider;

    public AdminCameraModule_ProvideCameraLayoutManagerFactory(Provider<AdminCameraContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is resolved lazily on each call, so the provider may be wired before the view
        // instance exists.
        return provideCameraLayoutManager(viewProvider.get());
    }

    public static AdminCameraModule_ProvideCameraLayoutManagerFactory create(Provider<AdminCameraContract.View> viewProvider) {
        return new AdminCameraModule_ProvideCameraLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideCameraLayoutManager(AdminCameraContract.View view) {
        // A null from the module method raises NullPointerException with this message.
        return Preconditions.checkNotNull(AdminCameraModule.provideCameraLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}

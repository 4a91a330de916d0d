/*
 * Supplies the camera screen's adapter. It draws a List<InnerBarrel> from its provider on every
 * get() and passes it to AdminCameraModule.provideCameraInnerInfoAdapter, so one adapter sees the
 * list the provider returns at that moment.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AdminCameraModule_ProvideCameraInnerInfoAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<InnerBarrel>> listProvider;

    public AdminCameraModule_ProvideCameraInnerInfoAdapterFactory(Provider<List<InnerBarrel>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideCameraInnerInfoAdapter(listProvider.get());
    }

    public static AdminCameraModule_ProvideCameraInnerInfoAdapterFactory create(Provider<List<InnerBarrel>> listProvider) {
        return new AdminCameraModule_ProvideCameraInnerInfoAdapterFactory(listProvider);
    }

    public static RecyclerView.Adapter provideCameraInnerInfoAdapter(List<InnerBarrel> list) {
        // Turns a null from the module into a NullPointerException carrying this message instead
        // of handing null back.
        return Preconditions.checkNotNull(AdminCameraModule.provideCameraInnerInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

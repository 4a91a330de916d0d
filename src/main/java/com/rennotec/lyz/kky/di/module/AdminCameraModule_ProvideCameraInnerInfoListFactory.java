/*
 * Stateless factory for the empty InnerBarrel list; with no inputs, create() returns the single
 * shared INSTANCE.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AdminCameraModule_ProvideCameraInnerInfoListFactory implements Factory<List<InnerBarrel>> {
    private static final AdminCameraModule_ProvideCameraInnerInfoListFactory INSTANCE = new AdminCameraModule_ProvideCameraInnerInfoListFactory();

    @Override
    public List<InnerBarrel> get() {
        // Each call yields a new list; sharing one list per activity comes only from scoping, not
        // from this factory.
        return provideCameraInnerInfoList();
    }

    public static AdminCameraModule_ProvideCameraInnerInfoListFactory create() {
        return INSTANCE;
    }

    public static List<InnerBarrel> provideCameraInnerInfoList() {
        return Preconditions.checkNotNull(AdminCameraModule.provideCameraInnerInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

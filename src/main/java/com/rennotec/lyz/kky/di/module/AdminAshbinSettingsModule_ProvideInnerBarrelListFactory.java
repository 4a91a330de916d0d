/*
 * Factory for the empty SetDataBean list; it has no inputs, so create() always returns the single
 * INSTANCE.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AdminAshbinSettingsModule_ProvideInnerBarrelListFactory implements Factory<List<SetDataBean>> {
    private static final AdminAshbinSettingsModule_ProvideInnerBarrelListFactory INSTANCE = new AdminAshbinSettingsModule_ProvideInnerBarrelListFactory();

    @Override
    public List<SetDataBean> get() {
        // No caching here: every call returns a new list from the module, so repeated calls do not
        // share a list on their own.
        return provideInnerBarrelList();
    }

    public static AdminAshbinSettingsModule_ProvideInnerBarrelListFactory create() {
        return INSTANCE;
    }

    public static List<SetDataBean> provideInnerBarrelList() {
        return Preconditions.checkNotNull(AdminAshbinSettingsModule.provideInnerBarrelList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a RecyclerView.Adapter by taking a list from its provider and handing it to
 * AdminAshbinSettingsModule.provideInnerBarrelAdapter. The list provider is asked at every get(),
 * so whether adapters share one list depends on how that provider is scoped.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AdminAshbinSettingsModule_ProvideInnerBarrelAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<SetDataBean>> listProvider;

    public AdminAshbinSettingsModule_ProvideInnerBarrelAdapterFactory(Provider<List<SetDataBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideInnerBarrelAdapter(listProvider.get());
    }

    public static AdminAshbinSettingsModule_ProvideInnerBarrelAdapterFactory create(Provider<List<SetDataBean>> listProvider) {
        return new AdminAshbinSettingsModule_ProvideInnerBarrelAdapterFactory(listProvider);
    }

    public static RecyclerView.Adapter provideInnerBarrelAdapter(List<SetDataBean> list) {
        // A null from the module method becomes a NullPointerException with this message, so
        // callers never receive a null adapter.
        return Preconditions.checkNotNull(AdminAshbinSettingsModule.provideInnerBarrelAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

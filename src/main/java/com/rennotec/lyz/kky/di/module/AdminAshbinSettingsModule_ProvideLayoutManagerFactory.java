/*
 * Builds the layout manager for the admin ashbin settings screen. It reads the view from its
 * provider and passes it to the module's static method, which wraps the view's Context in a
 * LinearLayoutManager.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminAshbinSettingsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<AdminAshbinSettingsContract.View> viewProvider;

    public AdminAshbinSettingsModule_ProvideLayoutManagerFactory(Provider<AdminAshbinSettingsContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is fetched at each get() rather than at construction, so the factory can exist
        // before the view is bound.
        return provideLayoutManager(viewProvider.get());
    }

    public static AdminAshbinSettingsModule_ProvideLayoutManagerFactory create(Provider<AdminAshbinSettingsContract.View> viewProvider) {
        return new AdminAshbinSettingsModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(AdminAshbinSettingsContract.View view) {
        // Throws NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(AdminAshbinSettingsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a RecyclerView adapter for injection. Each get pulls the InnerBarrel list from the list
 * provider and passes it to ChoseModule.provideInnerBarrelAdapter. A null adapter from that method
 * causes a NullPointerException instead of being injected.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoseModule_ProvideInnerBarrelAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<InnerBarrel>> listProvider;

  public ChoseModule_ProvideInnerBarrelAdapterFactory(Provider<List<InnerBarrel>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched from the provider on every call, so whether rows share one list depends
    // on how that provider is scoped.
    return provideInnerBarrelAdapter(listProvider.get());
  }

  public static ChoseModule_ProvideInnerBarrelAdapterFactory create(
      Provider<List<InnerBarrel>> listProvider) {
    return new ChoseModule_ProvideInnerBarrelAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideInnerBarrelAdapter(List<InnerBarrel> list) {
    // The static form lets callers build the adapter from a list they already hold, with the same
    // null check.
    return Preconditions.checkNotNull(
        ChoseModule.provideInnerBarrelAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

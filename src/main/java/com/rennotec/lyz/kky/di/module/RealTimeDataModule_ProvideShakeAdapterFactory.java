/*
 * Supplies the RecyclerView.Adapter that RealTimeDataModule.provideShakeAdapter builds from the
 * List<Shake> its provider returns. The list provider is asked on every get(), and a null adapter
 * fails with a NullPointerException.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RealTimeDataModule_ProvideShakeAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<List<Shake>> listProvider;

  public RealTimeDataModule_ProvideShakeAdapterFactory(Provider<List<Shake>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved before the module call, so an exception from the list provider stops
    // the adapter from being built at all.
    return provideShakeAdapter(listProvider.get());
  }

  public static RealTimeDataModule_ProvideShakeAdapterFactory create(
      Provider<List<Shake>> listProvider) {
    return new RealTimeDataModule_ProvideShakeAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideShakeAdapter(List<Shake> list) {
    return Preconditions.checkNotNull(
        RealTimeDataModule.provideShakeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

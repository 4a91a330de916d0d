/*
 * Produces the pitching screen's adapter by taking a List<InnerBarrel> from its provider and
 * passing it to PitchingModule.provideInnerBarrelAdapter, which wraps the list in a new
 * PitchingAdapter. A null result is rejected with a NullPointerException carrying the given
 * message.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PitchingModule_ProvideInnerBarrelAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<InnerBarrel>> listProvider;

  public PitchingModule_ProvideInnerBarrelAdapterFactory(Provider<List<InnerBarrel>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Asks for the list again on every get(), and keeps nothing, so each call builds a new
    // PitchingAdapter.
    return provideInnerBarrelAdapter(listProvider.get());
  }

  public static PitchingModule_ProvideInnerBarrelAdapterFactory create(
      Provider<List<InnerBarrel>> listProvider) {
    return new PitchingModule_ProvideInnerBarrelAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideInnerBarrelAdapter(List<InnerBarrel> list) {
    return Preconditions.checkNotNull(
        PitchingModule.provideInnerBarrelAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

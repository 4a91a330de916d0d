/*
 * Builds the pitching screen's layout manager by taking the view from its provider and calling
 * PitchingModule.provideLayoutManager, which creates a GridLayoutManager with three spans from the
 * view's Context.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.PitchingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PitchingModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PitchingContract.View> viewProvider;

  public PitchingModule_ProvideLayoutManagerFactory(Provider<PitchingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the view on each call and creates a new GridLayoutManager, because no instance is
    // kept in this class.
    return provideLayoutManager(viewProvider.get());
  }

  public static PitchingModule_ProvideLayoutManagerFactory create(
      Provider<PitchingContract.View> viewProvider) {
    return new PitchingModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PitchingContract.View view) {
    return Preconditions.checkNotNull(
        PitchingModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

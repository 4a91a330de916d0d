/*
 * Supplies the RecyclerView.LayoutManager from ScoreModule.provideLayoutManager, taking the
 * ScoreContract.View from its provider on each get(). The static provideLayoutManager wraps the
 * module call in checkNotNull, so a null result raises a NullPointerException. create() and the
 * constructor just keep the provider.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.ScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ScoreContract.View> viewProvider;

  public ScoreModule_ProvideLayoutManagerFactory(Provider<ScoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view has to be resolved first because the module method reads its Context to build the
    // grid.
    return provideLayoutManager(viewProvider.get());
  }

  public static ScoreModule_ProvideLayoutManagerFactory create(
      Provider<ScoreContract.View> viewProvider) {
    return new ScoreModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ScoreContract.View view) {
    return Preconditions.checkNotNull(
        ScoreModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RecyclerView layout manager from AiScoreModule, passing in the contract view taken
 * from the injected provider. A null result from the module makes Preconditions.checkNotNull throw
 * NullPointerException.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AiScoreModule_ProvideImagesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AiScoreContract.View> viewProvider;

  public AiScoreModule_ProvideImagesLayoutManagerFactory(Provider<AiScoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call asks the view provider again and calls the module method anew, so nothing is
    // cached in this class.
    return provideImagesLayoutManager(viewProvider.get());
  }

  public static AiScoreModule_ProvideImagesLayoutManagerFactory create(
      Provider<AiScoreContract.View> viewProvider) {
    return new AiScoreModule_ProvideImagesLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideImagesLayoutManager(AiScoreContract.View view) {
    return Preconditions.checkNotNull(
        AiScoreModule.provideImagesLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

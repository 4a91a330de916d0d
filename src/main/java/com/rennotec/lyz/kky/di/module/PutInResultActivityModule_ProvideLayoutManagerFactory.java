/*
 * Builds the put-in result screen's layout manager by passing the view from an injected provider
 * to PutInResultActivityModule.provideLayoutManager, which makes a LinearLayoutManager from the
 * view's Context.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.PutInResultActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PutInResultActivityModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PutInResultActivityContract.View> viewProvider;

  public PutInResultActivityModule_ProvideLayoutManagerFactory(
      Provider<PutInResultActivityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Calls the view provider and the module again every time, so each get() returns a new
    // LinearLayoutManager. A null result would throw a NullPointerException with the given
    // message.
    return provideLayoutManager(viewProvider.get());
  }

  public static PutInResultActivityModule_ProvideLayoutManagerFactory create(
      Provider<PutInResultActivityContract.View> viewProvider) {
    return new PutInResultActivityModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PutInResultActivityContract.View view) {
    return Preconditions.checkNotNull(
        PutInResultActivityModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

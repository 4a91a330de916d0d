/*
 * Supplies the RecyclerView layout manager that ChoseModule.provideLayoutManager builds from the
 * Chose screen's view. The view comes from the view provider on each get, and a null manager from
 * the module method causes a NullPointerException instead of being injected.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.ChoseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoseModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // The view is kept as a provider rather than an instance, so it is resolved only when get is
  // called.
  private final Provider<ChoseContract.View> viewProvider;

  public ChoseModule_ProvideLayoutManagerFactory(Provider<ChoseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new view lookup and module call happen per get; nothing is cached here.
    return provideLayoutManager(viewProvider.get());
  }

  public static ChoseModule_ProvideLayoutManagerFactory create(
      Provider<ChoseContract.View> viewProvider) {
    return new ChoseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ChoseContract.View view) {
    return Preconditions.checkNotNull(
        ChoseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

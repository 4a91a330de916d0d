/*
 * Supplies the RecyclerView.LayoutManager for a RealTimeDataContract.View. It passes the view from
 * its provider to the static RealTimeDataModule.provideLayoutManager. get() fetches the view again
 * on each call and caches nothing itself. create() and the constructor only store the provider.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.RealTimeDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeDataModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RealTimeDataContract.View> viewProvider;

  public RealTimeDataModule_ProvideLayoutManagerFactory(
      Provider<RealTimeDataContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RealTimeDataModule_ProvideLayoutManagerFactory create(
      Provider<RealTimeDataContract.View> viewProvider) {
    return new RealTimeDataModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RealTimeDataContract.View view) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so get() never hands null to the injection site.
    return Preconditions.checkNotNull(
        RealTimeDataModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

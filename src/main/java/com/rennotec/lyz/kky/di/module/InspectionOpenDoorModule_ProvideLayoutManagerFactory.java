/*
 * Builds the inspection screen's layout manager. The view comes from an injected provider, and
 * InspectionOpenDoorModule.provideLayoutManager turns the view's Context into a GridLayoutManager
 * with two spans. Preconditions.checkNotNull makes sure the provides method never yields null.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspectionOpenDoorModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<InspectionOpenDoorContract.View> viewProvider;

  public InspectionOpenDoorModule_ProvideLayoutManagerFactory(
      Provider<InspectionOpenDoorContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Consults the view provider on every call, so the view must be obtainable when get() runs.
    // Each call also creates a new GridLayoutManager.
    return provideLayoutManager(viewProvider.get());
  }

  public static InspectionOpenDoorModule_ProvideLayoutManagerFactory create(
      Provider<InspectionOpenDoorContract.View> viewProvider) {
    return new InspectionOpenDoorModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(InspectionOpenDoorContract.View view) {
    return Preconditions.checkNotNull(
        InspectionOpenDoorModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

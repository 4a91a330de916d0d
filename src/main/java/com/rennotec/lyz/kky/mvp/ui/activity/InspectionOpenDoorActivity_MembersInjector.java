/*
 * Fills an InspectionOpenDoorActivity's injected fields from three providers. The presenter goes
 * through the base activity's injector, while the layout manager and adapter are written straight
 * into the activity's package-visible fields. The constructor and create only store the providers,
 * so nothing is fetched until injectMembers runs. Each injectMembers call asks every provider
 * again, so whether instances are shared depends on how the providers are scoped.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.InspectionOpenDoorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "WeakerAccess"
})
public final class InspectionOpenDoorActivity_MembersInjector implements MembersInjector<InspectionOpenDoorActivity> {
  private final Provider<InspectionOpenDoorPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public InspectionOpenDoorActivity_MembersInjector(
      Provider<InspectionOpenDoorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InspectionOpenDoorActivity> create(
      Provider<InspectionOpenDoorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new InspectionOpenDoorActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  // Fills the presenter, then the layout manager, then the adapter, calling each provider's get()
  // once per injection.
  @Override
  public void injectMembers(InspectionOpenDoorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static, so a caller holding both an activity and a value can set the field without a provider.
  // The field must stay non-private for this direct write.
  public static void injectMLayoutManager(InspectionOpenDoorActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(InspectionOpenDoorActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

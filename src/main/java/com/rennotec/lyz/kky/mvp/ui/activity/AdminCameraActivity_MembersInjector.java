/*
 * Fills the injectable fields of an AdminCameraActivity from Dagger providers. The constructor or
 * create() stores one Provider per field. injectMembers then calls get() on each provider in a
 * fixed order: the presenter first, then the barrel list, the layout manager and the adapter. The
 * static inject helpers write straight into the activity's fields, so those fields cannot be
 * private to AdminCameraActivity.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.presenter.AdminCameraPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AdminCameraActivity_MembersInjector implements MembersInjector<AdminCameraActivity> {
  /**
   * Read once per injectMembers call; the presenter is handed to BaseActivity_MembersInjector and
   * is never stored on the activity by this class itself.
   */
  private final Provider<AdminCameraPresenter> mPresenterProvider;

  private final Provider<List<InnerBarrel>> mInnerBarrelDataProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AdminCameraActivity_MembersInjector(Provider<AdminCameraPresenter> mPresenterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelDataProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInnerBarrelDataProvider = mInnerBarrelDataProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AdminCameraActivity> create(
      Provider<AdminCameraPresenter> mPresenterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelDataProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AdminCameraActivity_MembersInjector(mPresenterProvider, mInnerBarrelDataProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AdminCameraActivity instance) {
    // The presenter goes through the base activity's injector, while the other three fields are
    // set by this class's own static helpers below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMInnerBarrelData(instance, mInnerBarrelDataProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so a single field can be set on its own; it assigns the reference directly, so the list
   * the provider returned is the one the activity holds.
   */
  public static void injectMInnerBarrelData(AdminCameraActivity instance,
      List<InnerBarrel> mInnerBarrelData) {
    instance.mInnerBarrelData = mInnerBarrelData;
  }

  public static void injectMLayoutManager(AdminCameraActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AdminCameraActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

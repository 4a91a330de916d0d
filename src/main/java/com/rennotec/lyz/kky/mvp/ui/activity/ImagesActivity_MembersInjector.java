/*
 * Sets an ImagesActivity's injected fields from four providers held since construction.
 * injectMembers sets the presenter through the base activity's injector, then the layout manager,
 * adapter and InnerInfo list in that order, calling each provider's get once. The static inject
 * methods assign one field each, so they can be used without an instance of this class. Whether
 * the activity shares its adapter or list with other objects depends on how those providers are
 * scoped.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.presenter.ImagesPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ImagesActivity_MembersInjector implements MembersInjector<ImagesActivity> {
  private final Provider<ImagesPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<InnerInfo>> mInnerInfoListProvider;

  public ImagesActivity_MembersInjector(Provider<ImagesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerInfo>> mInnerInfoListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mInnerInfoListProvider = mInnerInfoListProvider;
  }

  public static MembersInjector<ImagesActivity> create(
      Provider<ImagesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerInfo>> mInnerInfoListProvider) {
    return new ImagesActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mInnerInfoListProvider);
  }

  @Override
  public void injectMembers(ImagesActivity instance) {
    // All four fields must be set before initData, which casts mAdapter, configures the
    // RecyclerView with mLayoutManager and adds to mInnerInfoList.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMInnerInfoList(instance, mInnerInfoListProvider.get());
  }

  public static void injectMLayoutManager(ImagesActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ImagesActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMInnerInfoList(ImagesActivity instance,
      List<InnerInfo> mInnerInfoList) {
    instance.mInnerInfoList = mInnerInfoList;
  }
}

/*
 * Builds PitchingPresenter instances for Dagger from eight providers. The model and view go to the
 * constructor, and the remaining six values are set on fields afterwards through the static
 * setters of PitchingPresenter_MembersInjector. Besides the four services the other presenters
 * here receive, it also supplies a RecyclerView adapter and a list of InnerBarrel entities. Each
 * call to get reads every provider once and returns a new presenter.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PitchingPresenter_Factory implements Factory<PitchingPresenter> {
  private final Provider<PitchingContract.Model> modelProvider;

  private final Provider<PitchingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Declared with the raw RecyclerView.Adapter type. The binding that fills it must therefore
   * provide that raw type, not a parameterized adapter, since Dagger treats the two as different
   * keys.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The presenter receives the List object this provider returns. No copy is made here.
   */
  private final Provider<List<InnerBarrel>> mInnerBarrelProvider;

  public PitchingPresenter_Factory(
      Provider<PitchingContract.Model> modelProvider,
      Provider<PitchingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mInnerBarrelProvider = mInnerBarrelProvider;
  }

  /**
   * The constructor runs first, then the six field setters. The adapter and the list are set last,
   * so neither is available inside the PitchingPresenter constructor.
   */
  @Override
  public PitchingPresenter get() {
    PitchingPresenter instance =
        new PitchingPresenter(modelProvider.get(), rootViewProvider.get());
    PitchingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PitchingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PitchingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PitchingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PitchingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PitchingPresenter_MembersInjector.injectMInnerBarrel(instance, mInnerBarrelProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static PitchingPresenter_Factory create(
      Provider<PitchingContract.Model> modelProvider,
      Provider<PitchingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelProvider) {
    return new PitchingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mInnerBarrelProvider);
  }

  /**
   * Builds a presenter from only the model and view. All six injected fields, including mAdapter
   * and mInnerBarrel, remain null until a members injector fills them.
   */
  public static PitchingPresenter newInstance(
      PitchingContract.Model model, PitchingContract.View rootView) {
    return new PitchingPresenter(model, rootView);
  }
}

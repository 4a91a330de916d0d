/*
 * Sets the six field-injected dependencies of a PitchingPresenter that already exists: the error
 * handler, application, image loader, app manager, RecyclerView adapter and InnerBarrel list.
 * injectMembers reads each provider once and assigns the fields itself. The static setters make
 * the same single assignment for callers that already hold the values, such as the presenter's
 * factory. The fields are written directly, so they cannot be private and this class must stay in
 * the presenter's package.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PitchingPresenter_MembersInjector implements MembersInjector<PitchingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<InnerBarrel>> mInnerBarrelProvider;

  public PitchingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mInnerBarrelProvider = mInnerBarrelProvider;
  }

  /**
   * Wraps the six providers. None of them is read until injectMembers is called.
   */
  public static MembersInjector<PitchingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<InnerBarrel>> mInnerBarrelProvider) {
    return new PitchingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mInnerBarrelProvider);
  }

  /**
   * Writes the fields inline instead of going through the static setters below. The result is the
   * same, so any change to how a field is set has to be made in both places. A second call
   * replaces all six fields with fresh provider values.
   */
  @Override
  public void injectMembers(PitchingPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mInnerBarrel = mInnerBarrelProvider.get();
  }

  public static void injectMErrorHandler(PitchingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PitchingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PitchingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PitchingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Takes the raw adapter type to match the mAdapter field.
   */
  public static void injectMAdapter(
      PitchingPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference as given. Later changes made through either reference are seen by
   * both the caller and the presenter.
   */
  public static void injectMInnerBarrel(
      PitchingPresenter instance, List<InnerBarrel> mInnerBarrel) {
    instance.mInnerBarrel = mInnerBarrel;
  }
}

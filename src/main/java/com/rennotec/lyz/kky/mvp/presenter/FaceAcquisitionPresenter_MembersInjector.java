/*
 * Sets the four @Inject fields of a FaceAcquisitionPresenter that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls directly after construction. The setters assign the fields by plain access,
 * which works because they share the presenter's package and the fields are not private.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAcquisitionPresenter_MembersInjector
    implements MembersInjector<FaceAcquisitionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public FaceAcquisitionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FaceAcquisitionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceAcquisitionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FaceAcquisitionPresenter instance) {
    // The order is error handler, application, image loader, then app manager, and each provider
    // is asked once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FaceAcquisitionPresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites whatever value is already there, so injecting the same instance twice replaces
    // the earlier dependencies.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FaceAcquisitionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FaceAcquisitionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FaceAcquisitionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

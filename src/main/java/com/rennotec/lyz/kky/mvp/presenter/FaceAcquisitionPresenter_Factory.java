/*
 * Builds FaceAcquisitionPresenter for Dagger. The factory holds one Provider per dependency, and
 * each get() constructs the presenter from the model and the view, then fills its four injected
 * fields through FaceAcquisitionPresenter_MembersInjector. The static create wraps six providers
 * into a factory, and newInstance builds a presenter with the constructor alone.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAcquisitionPresenter_Factory implements Factory<FaceAcquisitionPresenter> {
  private final Provider<FaceAcquisitionActivityContract.Model> modelProvider;

  private final Provider<FaceAcquisitionActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceAcquisitionPresenter_Factory(
      Provider<FaceAcquisitionActivityContract.Model> modelProvider,
      Provider<FaceAcquisitionActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FaceAcquisitionPresenter get() {
    // Every call asks each provider again, so whether two presenters share a dependency depends on
    // how each provider is scoped.
    FaceAcquisitionPresenter instance =
        new FaceAcquisitionPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so the presenter's constructor runs while these
    // four fields are still null.
    FaceAcquisitionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FaceAcquisitionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FaceAcquisitionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FaceAcquisitionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only bundles the six providers; nothing is built until get() is called.
   */
  public static FaceAcquisitionPresenter_Factory create(
      Provider<FaceAcquisitionActivityContract.Model> modelProvider,
      Provider<FaceAcquisitionActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceAcquisitionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter keeps mErrorHandler, mApplication,
   * mImageLoader and mAppManager null unless the members injector is run on it.
   */
  public static FaceAcquisitionPresenter newInstance(FaceAcquisitionActivityContract.Model model,
      FaceAcquisitionActivityContract.View rootView) {
    return new FaceAcquisitionPresenter(model, rootView);
  }
}

/*
 * Supplies AdminCameraPresenter instances from six Providers. get() constructs the presenter from
 * the model and view, then assigns its four injected fields through
 * AdminCameraPresenter_MembersInjector's static methods. create bundles a set of providers into a
 * factory, and newInstance constructs a presenter without setting any injected field.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminCameraPresenter_Factory implements Factory<AdminCameraPresenter> {
  private final Provider<AdminCameraContract.Model> modelProvider;

  private final Provider<AdminCameraContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminCameraPresenter_Factory(
      Provider<AdminCameraContract.Model> modelProvider,
      Provider<AdminCameraContract.View> rootViewProvider,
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
  public AdminCameraPresenter get() {
    // Each get() call reads every provider anew; whether the same presenter is returned twice
    // depends only on those providers.
    AdminCameraPresenter instance =
        new AdminCameraPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments run after the constructor, so the four fields are still null while
    // AdminCameraPresenter and BasePresenter are being constructed.
    AdminCameraPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AdminCameraPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdminCameraPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdminCameraPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are only produced when get() runs.
   */
  public static AdminCameraPresenter_Factory create(
      Provider<AdminCameraContract.Model> modelProvider,
      Provider<AdminCameraContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdminCameraPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, since only get() or the
   * members injector assigns them.
   */
  public static AdminCameraPresenter newInstance(AdminCameraContract.Model model,
      AdminCameraContract.View rootView) {
    return new AdminCameraPresenter(model, rootView);
  }
}

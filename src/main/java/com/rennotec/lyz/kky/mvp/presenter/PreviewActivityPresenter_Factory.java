/*
 * Builds PreviewActivityPresenter instances for Dagger. The model and view providers feed the
 * @Inject constructor. The error handler, application, image loader and app manager providers feed
 * the package-private fields through the static setters of
 * PreviewActivityPresenter_MembersInjector. All six providers are stored at construction and read
 * only in get, which returns a new presenter on every call.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PreviewActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewActivityPresenter_Factory implements Factory<PreviewActivityPresenter> {
  /**
   * Only this provider and the view provider reach the constructor. The other four are applied
   * after the presenter exists.
   */
  private final Provider<PreviewActivityContract.Model> modelProvider;

  private final Provider<PreviewActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreviewActivityPresenter_Factory(
      Provider<PreviewActivityContract.Model> modelProvider,
      Provider<PreviewActivityContract.View> rootViewProvider,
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

  /**
   * Fields are set after the constructor returns, so PreviewActivityPresenter cannot use any of
   * the four injected services in its constructor. They become usable only once get has finished.
   */
  @Override
  public PreviewActivityPresenter get() {
    PreviewActivityPresenter instance =
        new PreviewActivityPresenter(modelProvider.get(), rootViewProvider.get());
    PreviewActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PreviewActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PreviewActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PreviewActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static PreviewActivityPresenter_Factory create(
      Provider<PreviewActivityContract.Model> modelProvider,
      Provider<PreviewActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreviewActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter has all four injected fields null until a
   * members injector runs on it.
   */
  public static PreviewActivityPresenter newInstance(
      PreviewActivityContract.Model model, PreviewActivityContract.View rootView) {
    return new PreviewActivityPresenter(model, rootView);
  }
}

/*
 * Builds PingJiaPresenter instances for Dagger. get pulls the model and view from their providers
 * and passes them to the presenter's constructor. It then fills the four field-injected
 * dependencies through the static setters of PingJiaPresenter_MembersInjector. Providers are kept
 * from construction and read only inside get, so each call asks every provider once and returns a
 * new presenter.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PingJiaPresenter_Factory implements Factory<PingJiaPresenter> {
  /**
   * Supplies one of the two constructor arguments. The other four providers feed fields that are
   * set after construction.
   */
  private final Provider<PingJiaContract.Model> modelProvider;

  private final Provider<PingJiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PingJiaPresenter_Factory(
      Provider<PingJiaContract.Model> modelProvider,
      Provider<PingJiaContract.View> rootViewProvider,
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
   * The presenter must exist before its fields can be assigned, so construction comes first and
   * the setters follow in field declaration order.
   */
  @Override
  public PingJiaPresenter get() {
    PingJiaPresenter instance =
        new PingJiaPresenter(modelProvider.get(), rootViewProvider.get());
    PingJiaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PingJiaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PingJiaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PingJiaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static PingJiaPresenter_Factory create(
      Provider<PingJiaContract.Model> modelProvider,
      Provider<PingJiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PingJiaPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without setting mErrorHandler, mApplication, mImageLoader
   * or mAppManager. Those fields stay null until a members injector runs on the instance.
   */
  public static PingJiaPresenter newInstance(
      PingJiaContract.Model model, PingJiaContract.View rootView) {
    return new PingJiaPresenter(model, rootView);
  }
}

/*
 * Supplies ICPresenter instances to Dagger. get() builds a new presenter from the model and view
 * providers, then assigns the four field dependencies through ICPresenter_MembersInjector's static
 * setters. Every get() call fetches fresh values from each provider, so nothing is cached here.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.ICContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ICPresenter_Factory implements Factory<ICPresenter> {
  private final Provider<ICContract.Model> modelProvider;

  private final Provider<ICContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ICPresenter_Factory(
      Provider<ICContract.Model> modelProvider,
      Provider<ICContract.View> rootViewProvider,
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
  public ICPresenter get() {
    ICPresenter instance = new ICPresenter(modelProvider.get(), rootViewProvider.get());
    ICPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ICPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ICPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ICPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static builder used by the component; it only stores the providers, and no presenter exists
   * until get() is called.
   */
  public static ICPresenter_Factory create(
      Provider<ICContract.Model> modelProvider,
      Provider<ICContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ICPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null unless the caller injects them.
   */
  public static ICPresenter newInstance(ICContract.Model model, ICContract.View rootView) {
    return new ICPresenter(model, rootView);
  }
}

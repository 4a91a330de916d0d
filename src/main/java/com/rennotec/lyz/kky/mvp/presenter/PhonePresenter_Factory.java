/*
 * Builds PhonePresenter objects. It holds a Provider for the model, the view and four field
 * dependencies. get() calls the constructor with the model and view, then sets the error handler,
 * application, image loader and app manager through the static setters of
 * PhonePresenter_MembersInjector. Construction comes first, so the fields are set only once the
 * object exists.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final Provider<PhoneContract.Model> modelProvider;

  private final Provider<PhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhonePresenter_Factory(Provider<PhoneContract.Model> modelProvider,
      Provider<PhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PhonePresenter get() {
    // A new presenter is made on every call, and each of the six providers is asked once per call;
    // nothing is kept between calls.
    PhonePresenter instance = new PhonePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked only when its setter line runs, so a provider that throws leaves the
    // fields after it unset.
    PhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is asked for a value until get().
   */
  public static PhonePresenter_Factory create(Provider<PhoneContract.Model> modelProvider,
      Provider<PhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from ready values with no field injection. mErrorHandler, mApplication, mImageLoader
   * and mAppManager stay null until something assigns them.
   */
  public static PhonePresenter newInstance(PhoneContract.Model model, PhoneContract.View rootView) {
    return new PhonePresenter(model, rootView);
  }
}

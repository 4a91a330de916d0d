/*
 * Builds PeoplePresenter objects for Dagger. It keeps one Provider for each dependency. get()
 * first pulls the model and the view to call the constructor. It then pulls the error handler,
 * application, image loader and app manager, and passes each to the matching static setter in
 * PeoplePresenter_MembersInjector. The constructor arguments are resolved before the field values,
 * so the fields are filled only after the object exists.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeoplePresenter_Factory implements Factory<PeoplePresenter> {
  private final Provider<PeopleContract.Model> modelProvider;

  private final Provider<PeopleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PeoplePresenter_Factory(
      Provider<PeopleContract.Model> modelProvider,
      Provider<PeopleContract.View> rootViewProvider,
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
  public PeoplePresenter get() {
    // Each call builds a new presenter and asks each of the six providers once; this class caches
    // nothing.
    PeoplePresenter instance = new PeoplePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // If a provider throws, the fields after it stay unset.
    PeoplePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PeoplePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PeoplePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PeoplePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is asked for a value until
   * get() runs.
   */
  public static PeoplePresenter_Factory create(Provider<PeopleContract.Model> modelProvider,
      Provider<PeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeoplePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values and leaves the four injected fields untouched; they stay
   * unset until a members injector fills them.
   */
  public static PeoplePresenter newInstance(PeopleContract.Model model, PeopleContract.View rootView) {
    return new PeoplePresenter(model, rootView);
  }
}

/*
 * Builds PutInTipsPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then writes the error handler, application, image loader and app manager
 * fields through the static setters of PutInTipsPresenter_MembersInjector. create() wraps the six
 * providers in a new factory, and newInstance() runs only the constructor.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutInTipsPresenter_Factory implements Factory<PutInTipsPresenter> {
  // Providers are stored instead of values, so each get() asks them again; whether the objects are
  // fresh or shared depends on each provider's own binding.
  private final Provider<PutInTipsContract.Model> modelProvider;

  private final Provider<PutInTipsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PutInTipsPresenter_Factory(
      Provider<PutInTipsContract.Model> modelProvider,
      Provider<PutInTipsContract.View> rootViewProvider,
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

  // The constructor runs before any field is filled, so the four injected fields are still null
  // during construction and become usable only once get() returns.
  @Override
  public PutInTipsPresenter get() {
    PutInTipsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PutInTipsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PutInTipsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PutInTipsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PutInTipsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PutInTipsPresenter_Factory create(
      Provider<PutInTipsContract.Model> modelProvider,
      Provider<PutInTipsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PutInTipsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Skips field injection, so a presenter made here has a null error handler, application, image
  // loader and app manager until they are injected, and daYinInfo() needs mApplication for its
  // toast.
  public static PutInTipsPresenter newInstance(PutInTipsContract.Model model,
      PutInTipsContract.View rootView) {
    return new PutInTipsPresenter(model, rootView);
  }
}

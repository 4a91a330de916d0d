/*
 * Builds PutInResultActivityPresenter instances for Dagger from six providers. The model and view
 * go to the constructor, and the error handler, application, image loader and app manager are then
 * written into the presenter's fields. get() takes one value from each provider per call and
 * passes the field values to the static setters of PutInResultActivityPresenter_MembersInjector,
 * so the constructor arguments are set before any field. create() only wraps the providers, and
 * newInstance() runs the constructor alone.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.PutInResultActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutInResultActivityPresenter_Factory implements Factory<PutInResultActivityPresenter> {
  // The providers are stored rather than their values, so each get() call asks them again; whether
  // that returns the same object depends on how each provider is bound.
  private final Provider<PutInResultActivityContract.Model> modelProvider;

  private final Provider<PutInResultActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PutInResultActivityPresenter_Factory(
      Provider<PutInResultActivityContract.Model> modelProvider,
      Provider<PutInResultActivityContract.View> rootViewProvider,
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

  // The constructor runs first and field injection second, so the four injected fields are still
  // null while the presenter's constructor runs and are usable only once get() returns.
  @Override
  public PutInResultActivityPresenter get() {
    PutInResultActivityPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    PutInResultActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PutInResultActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PutInResultActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PutInResultActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static PutInResultActivityPresenter_Factory create(
      Provider<PutInResultActivityContract.Model> modelProvider,
      Provider<PutInResultActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PutInResultActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Calls only the constructor, so a presenter made here has none of the four fields set unless
  // the caller injects them.
  public static PutInResultActivityPresenter newInstance(
      PutInResultActivityContract.Model model, PutInResultActivityContract.View rootView) {
    return new PutInResultActivityPresenter(model, rootView);
  }
}

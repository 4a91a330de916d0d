/*
 * Creates SetDataPresenter instances from six providers. get() passes the model and view to the
 * constructor, then fills the error handler, application, image loader and app manager through
 * SetDataPresenter_MembersInjector's static setters. Each get() call builds a new presenter and
 * asks every provider again. newInstance calls only the constructor and leaves those four fields
 * null.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.SetDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDataPresenter_Factory implements Factory<SetDataPresenter> {
  // The model and view providers feed the constructor; the four providers below feed the field
  // setters afterwards.
  private final Provider<SetDataContract.Model> modelProvider;

  private final Provider<SetDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetDataPresenter_Factory(
      Provider<SetDataContract.Model> modelProvider,
      Provider<SetDataContract.View> rootViewProvider,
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
  public SetDataPresenter get() {
    // Construction comes before the setters because they write into the returned instance. The
    // presenter's onDestroy later sets these same four fields back to null.
    SetDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SetDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SetDataPresenter_Factory create(
      Provider<SetDataContract.Model> modelProvider,
      Provider<SetDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor. A presenter built this way still runs onCreate and handleEvent,
  // since those use only mRootView, Hawk and the static serial port helper, not the four injected
  // fields.
  public static SetDataPresenter newInstance(SetDataContract.Model model,
      SetDataContract.View rootView) {
    return new SetDataPresenter(model, rootView);
  }
}

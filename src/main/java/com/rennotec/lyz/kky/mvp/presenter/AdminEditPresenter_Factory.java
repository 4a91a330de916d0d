/*
 * Builds AdminEditPresenter objects for Dagger from six providers. get() creates the presenter
 * from a model and a view, then fills its four injected fields through the static setters of
 * AdminEditPresenter_MembersInjector. Because the presenter's constructor registers itself with
 * AdminEditActivity, every presenter built here, including through newInstance(), becomes the
 * activity's login listener.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminEditPresenter_Factory implements Factory<AdminEditPresenter> {
  /**
   * Only providers are kept; each get() call asks every provider again and stores none of the
   * results.
   */
  private final Provider<AdminEditContract.Model> modelProvider;

  private final Provider<AdminEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminEditPresenter_Factory(
      Provider<AdminEditContract.Model> modelProvider,
      Provider<AdminEditContract.View> rootViewProvider,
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
  public AdminEditPresenter get() {
    // Constructing the presenter already registers it as the activity's static login listener, and
    // that happens before any of the four fields below is set.
    AdminEditPresenter instance =
        new AdminEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order after construction. If a provider throws here, the presenter
    // has already been registered as the listener, but get() does not return it.
    AdminEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdminEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdminEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdminEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only forwards the six providers to the constructor.
   */
  public static AdminEditPresenter_Factory create(
      Provider<AdminEditContract.Model> modelProvider,
      Provider<AdminEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdminEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view only. It still registers as the listener, but
   * mAppManager and the other fields stay null until a members injector runs, so successNext
   * cannot complete before then.
   */
  public static AdminEditPresenter newInstance(
      AdminEditContract.Model model, AdminEditContract.View rootView) {
    return new AdminEditPresenter(model, rootView);
  }
}

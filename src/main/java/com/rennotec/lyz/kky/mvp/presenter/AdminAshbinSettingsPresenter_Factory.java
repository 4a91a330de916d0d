/*
 * Supplies AdminAshbinSettingsPresenter instances from six Providers. get() builds the presenter
 * with the model and view, then sets its four injected fields through the static methods of
 * AdminAshbinSettingsPresenter_MembersInjector. create wraps a set of providers in a new factory,
 * and newInstance builds a presenter from constructor arguments alone.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminAshbinSettingsPresenter_Factory implements Factory<AdminAshbinSettingsPresenter> {
  private final Provider<AdminAshbinSettingsContract.Model> modelProvider;

  private final Provider<AdminAshbinSettingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminAshbinSettingsPresenter_Factory(
      Provider<AdminAshbinSettingsContract.Model> modelProvider,
      Provider<AdminAshbinSettingsContract.View> rootViewProvider,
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
  public AdminAshbinSettingsPresenter get() {
    // Every call to get() asks each provider again, so whether callers share one presenter depends
    // on the providers passed in, not on this factory.
    AdminAshbinSettingsPresenter instance =
        new AdminAshbinSettingsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after the constructor returns, so the constructor sees
    // mErrorHandler, mApplication, mImageLoader and mAppManager still null.
    AdminAshbinSettingsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AdminAshbinSettingsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AdminAshbinSettingsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AdminAshbinSettingsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get(), so nothing is built at this
   * point.
   */
  public static AdminAshbinSettingsPresenter_Factory create(
      Provider<AdminAshbinSettingsContract.Model> modelProvider,
      Provider<AdminAshbinSettingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdminAshbinSettingsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this sets no fields: the four injected fields stay null until something assigns
   * them, for example the static methods of AdminAshbinSettingsPresenter_MembersInjector.
   */
  public static AdminAshbinSettingsPresenter newInstance(
      AdminAshbinSettingsContract.Model model, AdminAshbinSettingsContract.View rootView) {
    return new AdminAshbinSettingsPresenter(model, rootView);
  }
}

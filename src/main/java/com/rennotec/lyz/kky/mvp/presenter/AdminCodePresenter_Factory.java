/*
 * Builds AdminCodePresenter objects for Dagger from six providers. get() asks for a model and a
 * view, calls the two-argument constructor, and then passes the new object to the static setters
 * of AdminCodePresenter_MembersInjector. Those setters fill the error handler, application, image
 * loader and app manager fields. create() only wraps the constructor, while newInstance() uses no
 * provider and sets no field.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminCodePresenter_Factory implements Factory<AdminCodePresenter> {
  /**
   * The factory keeps only these providers and stores none of the values they return, so each
   * get() call asks every provider again.
   */
  private final Provider<AdminCodeContract.Model> modelProvider;

  private final Provider<AdminCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminCodePresenter_Factory(
      Provider<AdminCodeContract.Model> modelProvider,
      Provider<AdminCodeContract.View> rootViewProvider,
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
  public AdminCodePresenter get() {
    // The constructor runs before any field is set, so code inside the presenter's constructor
    // still sees the four injected fields as null.
    AdminCodePresenter instance = new AdminCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run after construction in a fixed order: error handler, application, image
    // loader, app manager. If a provider throws part way through, get() never returns the
    // half-filled presenter.
    AdminCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdminCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdminCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdminCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used to obtain the factory; it does nothing beyond calling the constructor
   * with the same six providers.
   */
  public static AdminCodePresenter_Factory create(
      Provider<AdminCodeContract.Model> modelProvider,
      Provider<AdminCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdminCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter built from model and view only; its injected fields stay unset until the
   * caller runs the members injector on it.
   */
  public static AdminCodePresenter newInstance(
      AdminCodeContract.Model model, AdminCodeContract.View rootView) {
    return new AdminCodePresenter(model, rootView);
  }
}

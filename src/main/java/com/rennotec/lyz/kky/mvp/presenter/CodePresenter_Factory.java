/*
 * Creates CodePresenter for dependency injection. get() calls the constructor with the model and
 * the view, then sets the four field dependencies through the static setters of
 * CodePresenter_MembersInjector. Each get() asks every provider again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.CodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<CodeContract.Model> modelProvider;

  private final Provider<CodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public CodePresenter_Factory(
      Provider<CodeContract.Model> modelProvider,
      Provider<CodeContract.View> rootViewProvider,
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
  public CodePresenter get() {
    // The constructor runs first and the fields are assigned after it, so all four fields are
    // still null inside the constructor.
    CodePresenter instance = new CodePresenter(modelProvider.get(), rootViewProvider.get());
    CodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CodePresenter_Factory create(
      Provider<CodeContract.Model> modelProvider,
      Provider<CodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds without field injection: mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null unless they are set afterwards.
   */
  public static CodePresenter newInstance(CodeContract.Model model, CodeContract.View rootView) {
    return new CodePresenter(model, rootView);
  }
}

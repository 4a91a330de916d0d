/*
 * Builds RealTimeDataPresenter instances for Dagger from eight providers. The model and view feed
 * the constructor. The error handler, application, image loader, app manager, RecyclerView adapter
 * and Shake list are then written into fields through RealTimeDataPresenter_MembersInjector's
 * static setters. create() wraps the providers in a new factory, and newInstance() runs the
 * constructor alone.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.RealTimeDataContract;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealTimeDataPresenter_Factory implements Factory<RealTimeDataPresenter> {
  // The model and view providers are read once per get() and passed straight to the constructor.
  private final Provider<RealTimeDataContract.Model> modelProvider;

  private final Provider<RealTimeDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The adapter and list providers let the presenter update rows: handleEvent() writes into the
  // list from mShakeProvider and notifies the adapter from mAdapterProvider.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Shake>> mShakeProvider;

  public RealTimeDataPresenter_Factory(Provider<RealTimeDataContract.Model> modelProvider,
      Provider<RealTimeDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Shake>> mShakeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mShakeProvider = mShakeProvider;
  }

  // Each call draws one value from every provider, builds the presenter and then injects the six
  // fields. The adapter and list come last, and handleEvent() needs both of them set before the
  // first "66" event arrives.
  @Override
  public RealTimeDataPresenter get() {
    RealTimeDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RealTimeDataPresenter_MembersInjector.injectMShake(instance, mShakeProvider.get());
    return instance;
  }

  public static RealTimeDataPresenter_Factory create(
      Provider<RealTimeDataContract.Model> modelProvider,
      Provider<RealTimeDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Shake>> mShakeProvider) {
    return new RealTimeDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mShakeProvider);
  }

  // Runs the constructor only, so mAdapter and mShake stay null until get() or a members injector
  // fills them, and handleEvent() depends on both.
  public static RealTimeDataPresenter newInstance(RealTimeDataContract.Model model,
      RealTimeDataContract.View rootView) {
    return new RealTimeDataPresenter(model, rootView);
  }
}

/*
 * Sets six dependency fields on a RealTimeDataPresenter that already exists, using Provider
 * instances handed in when the injector is built. create builds the injector. injectMembers asks
 * each provider once per call and passes the value to a matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own, so code
 * that builds the presenter itself can fill single fields without a full injector.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealTimeDataPresenter_MembersInjector implements MembersInjector<RealTimeDataPresenter> {
  // Providers are kept instead of their values, so each injectMembers call takes whatever each
  // provider returns at that moment.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Supplies the list that becomes the presenter's mShake field; the presenter receives the list
  // object the provider returns, and nothing here copies it.
  private final Provider<List<Shake>> mShakeProvider;

  public RealTimeDataPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Shake>> mShakeProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mShakeProvider = mShakeProvider;
  }

  public static MembersInjector<RealTimeDataPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Shake>> mShakeProvider) {
    return new RealTimeDataPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mShakeProvider);
  }

  @Override
  public void injectMembers(RealTimeDataPresenter instance) {
    // The six calls follow the order in which the fields are declared. No call depends on another,
    // so reordering them changes only the order in which the providers are asked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMShake(instance, mShakeProvider.get());
  }

  public static void injectMErrorHandler(RealTimeDataPresenter instance, RxErrorHandler mErrorHandler) {
    // This direct field write needs mErrorHandler to be non-private and visible from this package.
    // Making it private on the presenter stops this setter from compiling, and the same holds for
    // the other five setters.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RealTimeDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RealTimeDataPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RealTimeDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(RealTimeDataPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMShake(RealTimeDataPresenter instance, List<Shake> mShake) {
    instance.mShake = mShake;
  }
}

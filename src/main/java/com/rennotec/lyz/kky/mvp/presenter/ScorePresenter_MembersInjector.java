/*
 * Fills the six injected fields of a ScorePresenter that already exists, from providers given at
 * construction. create builds the injector, and injectMembers asks each provider for a value and
 * hands it to the matching static setter. ScorePresenter_Factory uses the same static setters
 * right after calling the constructor, so both ways of building the presenter set its fields in
 * the same way.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorePresenter_MembersInjector implements MembersInjector<ScorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Provides the list that becomes the presenter's mScore, which the score callbacks clear and
  // fill and which mAdapter shows after each refresh.
  private final Provider<List<Score>> mScoreProvider;

  public ScorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Score>> mScoreProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mScoreProvider = mScoreProvider;
  }

  public static MembersInjector<ScorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Score>> mScoreProvider) {
    return new ScorePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mScoreProvider);
  }

  @Override
  public void injectMembers(ScorePresenter instance) {
    // Each provider's get() is called exactly once per injectMembers call, in the order the fields
    // are declared.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMScore(instance, mScoreProvider.get());
  }

  // ScorePresenter_Factory.get() calls these static setters directly, without going through
  // injectMembers.
  public static void injectMErrorHandler(ScorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ScorePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ScorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ScorePresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMScore(ScorePresenter instance, List<Score> mScore) {
    // The list is stored by reference, so later clear and add calls in ScorePresenter act on this
    // same object.
    instance.mScore = mScore;
  }
}

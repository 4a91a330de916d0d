/*
 * Builds a ScorePresenter from eight providers. The model and view go to the constructor, and the
 * other six providers are asked for values that are written into the new instance through
 * ScorePresenter_MembersInjector's static setters. create stores the providers, and each get()
 * call builds a new presenter and asks every provider again. newInstance only calls the
 * constructor, so all injected fields stay null until something fills them.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  // The model and view providers feed the constructor; the other six feed the field setters after
  // construction.
  private final Provider<ScoreContract.Model> modelProvider;

  private final Provider<ScoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Score>> mScoreProvider;

  public ScorePresenter_Factory(
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Score>> mScoreProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mScoreProvider = mScoreProvider;
  }

  @Override
  public ScorePresenter get() {
    // The constructor runs first because the field setters need an instance to write into. Until
    // the six lines below have run, mErrorHandler, mAdapter and the other injected fields are
    // null.
    ScorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ScorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScorePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The ON_CREATE handler reads mScore, mAdapter, mApplication and mErrorHandler, so get() must
    // finish before that lifecycle event reaches the presenter.
    ScorePresenter_MembersInjector.injectMScore(instance, mScoreProvider.get());
    return instance;
  }

  public static ScorePresenter_Factory create(
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Score>> mScoreProvider) {
    return new ScorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mScoreProvider);
  }

  // Skips field injection: a presenter made here has null injected fields until injectMembers or
  // the static setters run.
  public static ScorePresenter newInstance(ScoreContract.Model model, ScoreContract.View rootView) {
    return new ScorePresenter(model, rootView);
  }
}

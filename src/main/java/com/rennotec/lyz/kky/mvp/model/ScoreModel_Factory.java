/*
 * Builds ScoreModel instances. The constructor receives the repository manager, after which
 * ScoreModel_MembersInjector sets Gson and Application. get queries every provider on each call
 * and shares nothing between calls. create just stores the providers, and newInstance returns a
 * model with its injected fields left null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreModel_Factory implements Factory<ScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScoreModel get() {
    // Field injection has to follow construction, so the constructor never sees Gson or
    // Application.
    ScoreModel instance = new ScoreModel(repositoryManagerProvider.get());
    ScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new ScoreModel(repositoryManager);
  }
}

/*
 * Creates ICModel objects by passing the repository manager to the constructor and then setting
 * Gson and Application through ICModel_MembersInjector. Those fields are therefore null while the
 * constructor runs.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICModel_Factory implements Factory<ICModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ICModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ICModel get() {
    // Builds a fresh model on every call and queries each provider once per call: repository
    // manager first, then Gson, then Application.
    ICModel instance = newInstance(repositoryManagerProvider.get());
    ICModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ICModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ICModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ICModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers that use it must set the two fields themselves if the model
   * needs them.
   */
  public static ICModel newInstance(IRepositoryManager repositoryManager) {
    return new ICModel(repositoryManager);
  }
}

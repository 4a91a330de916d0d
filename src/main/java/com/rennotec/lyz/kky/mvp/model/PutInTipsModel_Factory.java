/*
 * Creates PutInTipsModel instances for the injection graph. get builds the model from the
 * repository manager provider, then sets Gson and Application through
 * PutInTipsModel_MembersInjector, fetching a fresh value from each provider on every call. create
 * only wraps the three providers. newInstance skips field injection, so it yields a model whose
 * Gson and Application are null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutInTipsModel_Factory implements Factory<PutInTipsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutInTipsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PutInTipsModel get() {
    // The model exists before its fields are filled, so nothing in its constructor can rely on
    // Gson or Application.
    PutInTipsModel instance = new PutInTipsModel(repositoryManagerProvider.get());
    PutInTipsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PutInTipsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PutInTipsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PutInTipsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PutInTipsModel newInstance(IRepositoryManager repositoryManager) {
    return new PutInTipsModel(repositoryManager);
  }
}

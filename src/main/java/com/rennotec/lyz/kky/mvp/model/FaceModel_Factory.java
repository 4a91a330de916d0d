/*
 * Builds FaceModel instances for Dagger. Each get() creates a new model through the constructor
 * with the repository manager, then injects Gson and Application through
 * FaceModel_MembersInjector, reading each provider once per call. create wraps the three
 * providers, and newInstance builds a model whose injected fields are left null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceModel_Factory implements Factory<FaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceModel get() {
    // Field injection has to follow construction, since the setters write into this instance.
    FaceModel instance = new FaceModel(repositoryManagerProvider.get());
    FaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FaceModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceModel(repositoryManager);
  }
}

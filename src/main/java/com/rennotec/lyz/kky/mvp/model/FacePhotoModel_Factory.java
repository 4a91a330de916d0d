/*
 * Creates FacePhotoModel instances. get() calls the constructor with a fresh value from the
 * repository manager provider, then sets Gson and Application through the members injector,
 * producing a new model on every call. The static create method only wraps the providers, and
 * newInstance returns a model whose injected fields are still null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacePhotoModel_Factory implements Factory<FacePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FacePhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FacePhotoModel get() {
    // Providers are read at this point, not when the factory is created, so each model receives
    // whatever the providers return now.
    FacePhotoModel instance = new FacePhotoModel(repositoryManagerProvider.get());
    FacePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FacePhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FacePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FacePhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FacePhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new FacePhotoModel(repositoryManager);
  }
}

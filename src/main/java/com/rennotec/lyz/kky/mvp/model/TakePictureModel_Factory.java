/*
 * Builds TakePictureModel instances for dependency injection by calling the constructor with the
 * repository manager and then setting Gson and Application through the members injector's static
 * setters. Each get() asks all three providers anew and returns a new model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePictureModel_Factory implements Factory<TakePictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePictureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The instance must exist before its fields can be written, so construction comes first and the
   * two setters follow; the model is returned only after both fields are filled.
   */
  @Override
  public TakePictureModel get() {
    TakePictureModel instance = new TakePictureModel(repositoryManagerProvider.get());
    TakePictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakePictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static TakePictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakePictureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the repository manager; mGson and mApplication stay null unless set
   * afterwards, while getTakeInfo uses only the repository manager.
   */
  public static TakePictureModel newInstance(IRepositoryManager repositoryManager) {
    return new TakePictureModel(repositoryManager);
  }
}

/*
 * Supplies FaceAcquisitionModel instances for Dagger. Each get() call builds a new model from the
 * repository manager provider, then fills the Gson and Application fields through the members
 * injector's static setters. The factory stores providers rather than values, so dependencies are
 * resolved at each get() call, not when the factory is created.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceAcquisitionModel_Factory implements Factory<FaceAcquisitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceAcquisitionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceAcquisitionModel get() {
    // Constructor injection comes first because the field setters need an existing instance to
    // write into.
    FaceAcquisitionModel instance = new FaceAcquisitionModel(repositoryManagerProvider.get());
    FaceAcquisitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceAcquisitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceAcquisitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceAcquisitionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static FaceAcquisitionModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceAcquisitionModel(repositoryManager);
  }
}

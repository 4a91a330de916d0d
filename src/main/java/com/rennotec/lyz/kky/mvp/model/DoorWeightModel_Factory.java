/*
 * Builds DoorWeightModel instances for dependency injection by calling the constructor with the
 * repository manager and then filling the Gson and Application fields through the members
 * injector's static setters. Each get() asks all three providers anew and returns a new model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorWeightModel_Factory implements Factory<DoorWeightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoorWeightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The object has to exist before its fields can be set, so the constructor runs first and the
   * two field setters follow; get() returns only after both fields are filled.
   */
  @Override
  public DoorWeightModel get() {
    DoorWeightModel instance = new DoorWeightModel(repositoryManagerProvider.get());
    DoorWeightModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoorWeightModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static DoorWeightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoorWeightModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the constructor argument, so mGson and mApplication stay null unless
   * they are set afterwards.
   */
  public static DoorWeightModel newInstance(IRepositoryManager repositoryManager) {
    return new DoorWeightModel(repositoryManager);
  }
}

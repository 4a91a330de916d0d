/*
 * Creates SetDataModel instances. get builds the model with the repository manager, then assigns
 * Gson and Application through the static setters of SetDataModel_MembersInjector, taking a fresh
 * value from each provider per call. newInstance bypasses field injection and leaves those two
 * fields null. create is only a wrapper around the constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDataModel_Factory implements Factory<SetDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetDataModel get() {
    // The instance has to exist before its fields can be assigned.
    SetDataModel instance = new SetDataModel(repositoryManagerProvider.get());
    SetDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetDataModel newInstance(IRepositoryManager repositoryManager) {
    return new SetDataModel(repositoryManager);
  }
}

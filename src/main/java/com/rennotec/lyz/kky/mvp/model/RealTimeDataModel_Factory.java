/*
 * Produces RealTimeDataModel objects. get calls the constructor with the repository manager, then
 * fills Gson and Application using the static setters of RealTimeDataModel_MembersInjector. Each
 * get call draws new values from all three providers, so reuse of instances is up to those
 * providers. newInstance gives a model with only the repository manager set.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeDataModel_Factory implements Factory<RealTimeDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealTimeDataModel get() {
    // Field values can only be set once the object exists, so they are null while the constructor
    // runs.
    RealTimeDataModel instance = new RealTimeDataModel(repositoryManagerProvider.get());
    RealTimeDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealTimeDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealTimeDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealTimeDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RealTimeDataModel newInstance(IRepositoryManager repositoryManager) {
    return new RealTimeDataModel(repositoryManager);
  }
}

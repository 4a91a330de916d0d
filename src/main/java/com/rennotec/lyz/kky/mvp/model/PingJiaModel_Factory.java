/*
 * Builds PingJiaModel objects: the repository manager goes into the constructor, then the Gson and
 * Application values are written through PingJiaModel_MembersInjector. Three providers are stored
 * at creation, and get reads each once and returns a new model per call.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingJiaModel_Factory implements Factory<PingJiaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PingJiaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PingJiaModel get() {
    // Field values come after construction, so the constructor, which only forwards to BaseModel,
    // never needs them.
    PingJiaModel instance = new PingJiaModel(repositoryManagerProvider.get());
    PingJiaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PingJiaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PingJiaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PingJiaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication stay null unless set later, though upPingjia
   * does not use them.
   */
  public static PingJiaModel newInstance(IRepositoryManager repositoryManager) {
    return new PingJiaModel(repositoryManager);
  }
}

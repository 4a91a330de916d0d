/*
 * Creates PeopleModel instances by calling the constructor with a repository manager and then
 * setting Gson and Application through PeopleModel_MembersInjector. The providers are captured
 * once in the constructor, and get reads all three again on every call, so each call returns a
 * separate model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleModel_Factory implements Factory<PeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeopleModel get() {
    // The fields are assigned only after construction, so they are still null inside the
    // PeopleModel constructor.
    PeopleModel instance = new PeopleModel(repositoryManagerProvider.get());
    PeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely: the returned model has mGson and mApplication null until
   * someone sets them.
   */
  public static PeopleModel newInstance(IRepositoryManager repositoryManager) {
    return new PeopleModel(repositoryManager);
  }
}

/*
 * Produces a PeopleLoginModel in two stages: get runs the constructor with the repository manager,
 * then sets the Gson and Application fields through the static setters of
 * PeopleLoginModel_MembersInjector. The three providers are fixed when the factory is created, and
 * each get call builds a new model from fresh provider reads.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleLoginModel_Factory implements Factory<PeopleLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeopleLoginModel get() {
    // Construction comes first, so anything the constructor does sees mGson and mApplication still
    // null.
    PeopleLoginModel instance = new PeopleLoginModel(repositoryManagerProvider.get());
    PeopleLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeopleLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeopleLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeopleLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so whoever uses this must inject the two fields separately.
   */
  public static PeopleLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new PeopleLoginModel(repositoryManager);
  }
}

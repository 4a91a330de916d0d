/*
 * Builds PeopleInfoShowModel instances. The repository manager is passed to the constructor, and
 * Gson and Application are assigned afterwards through PeopleInfoShowModel_MembersInjector, so the
 * constructor runs with both fields still null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleInfoShowModel_Factory implements Factory<PeopleInfoShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleInfoShowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeopleInfoShowModel get() {
    // No instance is kept: each get builds a new model and asks each provider once, repository
    // manager first, then Gson, then Application.
    PeopleInfoShowModel instance = newInstance(repositoryManagerProvider.get());
    PeopleInfoShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeopleInfoShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static PeopleInfoShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeopleInfoShowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without setting the injected fields.
   */
  public static PeopleInfoShowModel newInstance(IRepositoryManager repositoryManager) {
    return new PeopleInfoShowModel(repositoryManager);
  }
}

package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SystemChoseModel instances. get constructs the model with the repository manager, then
 * sets Gson and Application using SystemChoseModel_MembersInjector's static setters. Each call
 * pulls new values from all three providers, so any sharing is decided by the providers.
 * newInstance returns a model without those two fields.
 */
public final class SystemChoseModel_Factory implements Factory<SystemChoseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemChoseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemChoseModel get() {
    // Construction precedes field injection, so Gson and Application are null during the
    // constructor.
    SystemChoseModel instance = new SystemChoseModel(repositoryManagerProvider.get());
    SystemChoseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemChoseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemChoseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemChoseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SystemChoseModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemChoseModel(repositoryManager);
  }
}

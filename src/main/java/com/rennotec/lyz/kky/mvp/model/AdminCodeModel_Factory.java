/*
 * Supplies AdminCodeModel with its dependencies. get() builds the model from the repository
 * manager provider and then writes Gson and Application into its fields through
 * AdminCodeModel_MembersInjector. This factory keeps no instance, so every get() call yields a new
 * model. create() wraps three providers, while newInstance() uses the constructor alone.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCodeModel_Factory implements Factory<AdminCodeModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminCodeModel get() {
    AdminCodeModel instance = new AdminCodeModel(repositoryManagerProvider.get());
    AdminCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from newInstance can still build its requests, since they use only the repository
   * manager and Hawk, but its Gson and Application fields stay null.
   */
  public static AdminCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminCodeModel(repositoryManager);
  }
}

/*
 * Hands out AdminEditModel objects. get() constructs one from the repository manager provider,
 * then sets its Gson and Application fields through the static setters of
 * AdminEditModel_MembersInjector before returning it. Three providers are stored at construction.
 * create() is the static entry point, and newInstance() covers only the constructor step.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminEditModel_Factory implements Factory<AdminEditModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminEditModel get() {
    // The repository manager is fixed at construction, and the model's request methods depend on
    // it.
    AdminEditModel instance = new AdminEditModel(repositoryManagerProvider.get());
    AdminEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose request methods need only the repository manager, while mGson and
   * mApplication remain null until injected.
   */
  public static AdminEditModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminEditModel(repositoryManager);
  }
}

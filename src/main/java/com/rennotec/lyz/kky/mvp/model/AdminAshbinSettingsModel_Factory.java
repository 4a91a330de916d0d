/*
 * Builds AdminAshbinSettingsModel objects for the dependency graph. The constructor only stores
 * the three providers. Each get() call asks every provider for a value, constructs the model with
 * the repository manager, then fills the Gson and Application fields through the members injector,
 * so the returned model has all three dependencies set. create() is the static way to obtain a
 * factory.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAshbinSettingsModel_Factory implements Factory<AdminAshbinSettingsModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminAshbinSettingsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminAshbinSettingsModel get() {
    // The constructor must run before field injection, because the static injectors write into an
    // instance that already exists.
    AdminAshbinSettingsModel instance = new AdminAshbinSettingsModel(repositoryManagerProvider.get());
    AdminAshbinSettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminAshbinSettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminAshbinSettingsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminAshbinSettingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance calls only the constructor, so its result keeps null Gson and Application fields
   * until something injects them.
   */
  public static AdminAshbinSettingsModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminAshbinSettingsModel(repositoryManager);
  }
}

/*
 * Supplies AdminICModel objects to a Dagger graph. get() builds the model from the repository
 * manager its provider returns, then sets the Gson and Application fields through
 * AdminICModel_MembersInjector, so those fields are filled only after the constructor has run.
 * Every provider is queried again on each get(), so whether instances are shared depends on those
 * providers.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminICModel_Factory implements Factory<AdminICModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminICModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminICModel get() {
    AdminICModel instance = new AdminICModel(repositoryManagerProvider.get());
    AdminICModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminICModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminICModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdminICModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's Gson and Application fields stay unset
   * until something injects them.
   */
  public static AdminICModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminICModel(repositoryManager);
  }
}

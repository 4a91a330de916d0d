/*
 * Supplies AdminSettingModel objects for Dagger. get() first constructs the model with the
 * repository manager from its provider, then assigns Gson and Application through
 * AdminSettingModel_MembersInjector, so the field values exist only after construction completes.
 * Because the providers are asked again on each get(), any reuse of instances is decided by them,
 * not here.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminSettingModel_Factory implements Factory<AdminSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminSettingModel get() {
    AdminSettingModel instance = new AdminSettingModel(repositoryManagerProvider.get());
    AdminSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; nothing is fetched from them until get() runs.
    return new AdminSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the model comes back with Gson and Application still unset.
   */
  public static AdminSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminSettingModel(repositoryManager);
  }
}

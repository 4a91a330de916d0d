/*
 * Makes PhoneModel objects for Dagger: get passes the repository manager to the constructor and
 * then fills Gson and Application using the static setters of PhoneModel_MembersInjector. The
 * factory keeps three providers from creation and queries each of them once per get, producing a
 * new PhoneModel every time.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneModel_Factory implements Factory<PhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneModel get() {
    // The Gson and Application values are set after the constructor returns, never during it.
    PhoneModel instance = new PhoneModel(repositoryManagerProvider.get());
    PhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a PhoneModel without the field step, leaving injection of Gson and Application to the
   * caller.
   */
  public static PhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneModel(repositoryManager);
  }
}

/*
 * Builds ICBindingModel instances in two steps. The constructor receives the repository manager,
 * and then the static setters of ICBindingModel_MembersInjector fill the Gson and Application
 * fields. Because the fields are set only after the constructor returns, the constructor cannot
 * use them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICBindingModel_Factory implements Factory<ICBindingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ICBindingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ICBindingModel get() {
    // Each get call produces a new model and asks all three providers once; this class caches no
    // instance.
    ICBindingModel instance = newInstance(repositoryManagerProvider.get());
    ICBindingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ICBindingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ICBindingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ICBindingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null unless they are set
   * afterwards.
   */
  public static ICBindingModel newInstance(IRepositoryManager repositoryManager) {
    return new ICBindingModel(repositoryManager);
  }
}

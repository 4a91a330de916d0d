/*
 * Supplies ChoseModel objects for Dagger. get() runs the constructor with the repository manager
 * from its provider, then sets Gson and Application through ChoseModel_MembersInjector, so those
 * fields are set only after construction. All providers are queried on every get(), so whether one
 * model is shared depends on them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoseModel_Factory implements Factory<ChoseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoseModel get() {
    ChoseModel instance = new ChoseModel(repositoryManagerProvider.get());
    ChoseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; Gson and Application stay unset.
   */
  public static ChoseModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoseModel(repositoryManager);
  }
}

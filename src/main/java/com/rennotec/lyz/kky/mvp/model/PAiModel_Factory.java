/*
 * Builds PAiModel instances for dependency injection by calling the constructor with the
 * repository manager and then setting Gson and Application through the members injector's static
 * setters. Each get() queries all three providers again and returns a new model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PAiModel_Factory implements Factory<PAiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PAiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run before fields can be written, so the two setters follow it; get()
   * returns only after both fields are filled.
   */
  @Override
  public PAiModel get() {
    PAiModel instance = new PAiModel(repositoryManagerProvider.get());
    PAiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PAiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it stores the providers without calling any of them.
   */
  public static PAiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PAiModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument, so the two injected fields stay null unless set later.
   */
  public static PAiModel newInstance(IRepositoryManager repositoryManager) {
    return new PAiModel(repositoryManager);
  }
}

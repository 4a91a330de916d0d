/*
 * Constructs PitchingModel objects: get hands the repository manager to the constructor and then
 * sets Gson and Application with the static setters of PitchingModel_MembersInjector. The three
 * providers come in once at creation and are read again on each get, so every call yields a
 * separate model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PitchingModel_Factory implements Factory<PitchingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PitchingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PitchingModel get() {
    // Injected fields are assigned only after this line, so they are null while the constructor
    // runs.
    PitchingModel instance = new PitchingModel(repositoryManagerProvider.get());
    PitchingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PitchingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PitchingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PitchingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without Gson or Application; getPaper and getTypeFlagDoor do not read them.
   */
  public static PitchingModel newInstance(IRepositoryManager repositoryManager) {
    return new PitchingModel(repositoryManager);
  }
}

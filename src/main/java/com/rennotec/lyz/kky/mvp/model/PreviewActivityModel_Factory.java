/*
 * Produces PreviewActivityModel objects in two steps: construct with the repository manager, then
 * set Gson and Application through PreviewActivityModel_MembersInjector. Providers are captured
 * once by the constructor, and get pulls a fresh value from each of the three on every call,
 * returning a new model each time.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewActivityModel_Factory implements Factory<PreviewActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewActivityModel get() {
    // The constructor receives only the repository manager, and the other two values are written
    // afterwards, so they are null during construction.
    PreviewActivityModel instance = new PreviewActivityModel(repositoryManagerProvider.get());
    PreviewActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only construction happens here, so Gson and Application must be injected separately if needed.
   */
  public static PreviewActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewActivityModel(repositoryManager);
  }
}

/*
 * Creates LanguageModel instances in two steps: construction with the repository manager, then
 * assignment of Gson and Application through the static setters of LanguageModel_MembersInjector.
 * Both fields are therefore null inside the constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageModel_Factory implements Factory<LanguageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LanguageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LanguageModel get() {
    // Builds a new model per get call and asks each of the three providers once, in the order
    // shown.
    LanguageModel instance = newInstance(repositoryManagerProvider.get());
    LanguageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LanguageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are requested only in get.
   */
  public static LanguageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LanguageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection and leaves Gson and Application unset.
   */
  public static LanguageModel newInstance(IRepositoryManager repositoryManager) {
    return new LanguageModel(repositoryManager);
  }
}

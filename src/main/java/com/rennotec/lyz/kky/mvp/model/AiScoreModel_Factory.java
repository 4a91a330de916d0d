/*
 * Supplies AiScoreModel objects to Dagger. get() constructs the model from the repository manager
 * its provider returns, and only afterwards sets Gson and Application through
 * AiScoreModel_MembersInjector. Each get() asks all three providers again, so instance sharing is
 * left to them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiScoreModel_Factory implements Factory<AiScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AiScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AiScoreModel get() {
    AiScoreModel instance = new AiScoreModel(repositoryManagerProvider.get());
    AiScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AiScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AiScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AiScoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving Gson and Application empty until set
   * elsewhere.
   */
  public static AiScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new AiScoreModel(repositoryManager);
  }
}

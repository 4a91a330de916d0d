/*
 * Supplies CodeModel objects to a Dagger graph. get() constructs the model from the repository
 * manager its provider returns, then assigns Gson and Application through
 * CodeModel_MembersInjector, so the fields are filled only once construction finishes. Every get()
 * asks the providers again, leaving instance reuse up to them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeModel_Factory implements Factory<CodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CodeModel get() {
    CodeModel instance = new CodeModel(repositoryManagerProvider.get());
    CodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has no Gson or Application yet.
   */
  public static CodeModel newInstance(IRepositoryManager repositoryManager) {
    return new CodeModel(repositoryManager);
  }
}

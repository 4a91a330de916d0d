/*
 * Builds TouristSettlementModel instances for Dagger. get constructs the model with a repository
 * manager taken from its provider, then sets Gson and Application through the members injector's
 * static setters, so the object is only complete after both steps. create wraps the three
 * providers. newInstance runs only the constructor, which leaves both fields null until something
 * injects them.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristSettlementModel_Factory implements Factory<TouristSettlementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TouristSettlementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TouristSettlementModel get() {
    // Each get call asks every provider again and returns a new model, because the factory keeps
    // no instance of its own.
    TouristSettlementModel instance = new TouristSettlementModel(repositoryManagerProvider.get());
    TouristSettlementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TouristSettlementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TouristSettlementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TouristSettlementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TouristSettlementModel newInstance(IRepositoryManager repositoryManager) {
    return new TouristSettlementModel(repositoryManager);
  }
}

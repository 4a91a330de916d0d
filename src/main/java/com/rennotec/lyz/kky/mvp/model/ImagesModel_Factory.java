/*
 * Produces ImagesModel instances. The repository manager goes to the constructor, and afterwards
 * the static setters of ImagesModel_MembersInjector assign Gson and Application, so neither field
 * is available inside the constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesModel_Factory implements Factory<ImagesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImagesModel get() {
    // Nothing is cached: every get builds a new model and pulls one value from each of the three
    // providers, in the order repository manager, Gson, Application.
    ImagesModel instance = newInstance(repositoryManagerProvider.get());
    ImagesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImagesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImagesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImagesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so the two injected fields remain null after this call.
   */
  public static ImagesModel newInstance(IRepositoryManager repositoryManager) {
    return new ImagesModel(repositoryManager);
  }
}

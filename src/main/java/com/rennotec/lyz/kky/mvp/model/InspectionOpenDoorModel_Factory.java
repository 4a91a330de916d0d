/*
 * Builds InspectionOpenDoorModel objects by constructing with the repository manager and then
 * assigning Gson and Application through the static setters of
 * InspectionOpenDoorModel_MembersInjector. The constructor therefore runs while both fields are
 * still null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionOpenDoorModel_Factory implements Factory<InspectionOpenDoorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionOpenDoorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionOpenDoorModel get() {
    // Every get returns a new model and queries each provider once: repository manager first, then
    // Gson, then Application.
    InspectionOpenDoorModel instance = newInstance(repositoryManagerProvider.get());
    InspectionOpenDoorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionOpenDoorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is requested from them until get is called.
   */
  public static InspectionOpenDoorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionOpenDoorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and does not set Gson or Application.
   */
  public static InspectionOpenDoorModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionOpenDoorModel(repositoryManager);
  }
}

/*
 * Creates AdminFunctionModel objects for the dependency graph. It keeps a provider for each
 * dependency. On every get() it constructs the model with the repository manager, then hands Gson
 * and Application to AdminFunctionModel_MembersInjector's static setters, so the model comes back
 * fully injected. create() builds the factory from providers, and newInstance() constructs without
 * injecting fields.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminFunctionModel_Factory implements Factory<AdminFunctionModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminFunctionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminFunctionModel get() {
    // Only the repository manager goes through the constructor, and the other two dependencies are
    // set as fields afterwards.
    AdminFunctionModel instance = new AdminFunctionModel(repositoryManagerProvider.get());
    AdminFunctionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminFunctionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminFunctionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminFunctionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * editDeviceFunction still works on this result because it uses only the repository manager, but
   * mGson and mApplication are null.
   */
  public static AdminFunctionModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminFunctionModel(repositoryManager);
  }
}

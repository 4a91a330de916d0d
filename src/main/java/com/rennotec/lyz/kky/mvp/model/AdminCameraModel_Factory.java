/*
 * Provides AdminCameraModel objects to the dependency graph. It holds three providers. In get() it
 * pulls the repository manager for the constructor first, then pulls Gson and Application and
 * hands them to the members injector's static setters, so each returned model has all three
 * dependencies in place. create() wraps the providers, and newInstance() skips field injection.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCameraModel_Factory implements Factory<AdminCameraModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminCameraModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminCameraModel get() {
    AdminCameraModel instance = new AdminCameraModel(repositoryManagerProvider.get());
    // Fields are injected only after the constructor returns, so the constructor body cannot rely
    // on mGson or mApplication.
    AdminCameraModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminCameraModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminCameraModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminCameraModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result of this call carries no Gson or Application until a members injector fills them.
   */
  public static AdminCameraModel newInstance(IRepositoryManager repositoryManager) {
    return new AdminCameraModel(repositoryManager);
  }
}

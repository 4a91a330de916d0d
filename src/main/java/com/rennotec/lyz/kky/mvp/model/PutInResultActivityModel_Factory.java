/*
 * Builds a PutInResultActivityModel in two steps. The repository manager goes in through the
 * constructor, then Gson and Application are written into fields by the matching members injector.
 * Every call to get asks each provider again, so whether instances are shared depends on the
 * providers passed to create. newInstance returns a model whose two injected fields stay null.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutInResultActivityModel_Factory implements Factory<PutInResultActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutInResultActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PutInResultActivityModel get() {
    // Constructor first and fields second, because the fields can only be set on an object that
    // already exists.
    PutInResultActivityModel instance = new PutInResultActivityModel(repositoryManagerProvider.get());
    PutInResultActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PutInResultActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PutInResultActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PutInResultActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PutInResultActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new PutInResultActivityModel(repositoryManager);
  }
}

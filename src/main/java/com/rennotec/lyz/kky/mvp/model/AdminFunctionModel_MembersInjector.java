/*
 * Sets mGson and mApplication on an AdminFunctionModel. injectMembers takes each value from its
 * stored provider at call time. The static setters assign given values directly, and the factory
 * relies on them after it calls the constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminFunctionModel_MembersInjector implements MembersInjector<AdminFunctionModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminFunctionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminFunctionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminFunctionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminFunctionModel instance) {
    // Each call fetches new provider values, so injecting the same model twice overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminFunctionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminFunctionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

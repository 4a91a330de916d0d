/*
 * Fills mGson and mApplication on an AdminCameraModel. The object form takes one value from each
 * stored provider per injectMembers call. The static setters assign a value that was already
 * obtained, which is the path the factory uses after construction.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCameraModel_MembersInjector implements MembersInjector<AdminCameraModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminCameraModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminCameraModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminCameraModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminCameraModel instance) {
    // Each injection asks the provider again, so one injector can serve many models.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminCameraModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminCameraModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

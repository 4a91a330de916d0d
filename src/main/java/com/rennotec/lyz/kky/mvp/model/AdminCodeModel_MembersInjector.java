/*
 * Writes Gson and Application into an AdminCodeModel. injectMembers reads one value from each held
 * provider and passes it to the matching static setter. The setters are also called directly by
 * the factory, which works only because the target fields are package-private.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCodeModel_MembersInjector implements MembersInjector<AdminCodeModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminCodeModel instance) {
    // Both fields are assigned independently, so a provider returning null leaves just that field
    // null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Sets the two injected fields of AdminAshbinSettingsModel. An instance holds one provider per
 * field and, in injectMembers, pulls one value from each. The static setters write a given value
 * straight into the package-private field, and the factory uses them right after calling the
 * constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminAshbinSettingsModel_MembersInjector implements MembersInjector<AdminAshbinSettingsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminAshbinSettingsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminAshbinSettingsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminAshbinSettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminAshbinSettingsModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so this order does not
    // change the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminAshbinSettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminAshbinSettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

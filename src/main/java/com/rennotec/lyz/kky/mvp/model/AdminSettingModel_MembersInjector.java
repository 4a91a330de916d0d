/*
 * Sets the Gson and Application fields on an existing AdminSettingModel. injectMembers fetches one
 * value from each provider and assigns it through the two static setters.
 * AdminSettingModel_Factory reuses those setters with values it obtained itself, which keeps both
 * injection paths identical. Each setter stores the value it receives as is, without checks.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminSettingModel_MembersInjector implements MembersInjector<AdminSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

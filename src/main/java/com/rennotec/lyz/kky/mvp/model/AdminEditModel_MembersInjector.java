/*
 * Fills the two injectable fields of AdminEditModel. A held provider pair supplies values when
 * injectMembers is called. The static setters take ready values instead, which lets the factory
 * inject right after it constructs the model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminEditModel_MembersInjector implements MembersInjector<AdminEditModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AdminEditModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminEditModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminEditModel instance) {
    // Gson is read and set before Application. A failing provider call stops injection before the
    // later field is assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Injects Gson and Application into an existing ICModel. Each time injectMembers runs, it takes a
 * value from each stored provider and writes it straight into the model's fields through static
 * setters that ICModel_Factory also calls.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICModel_MembersInjector implements MembersInjector<ICModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ICModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ICModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ICModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ICModel instance) {
    // The order is fixed, Gson first and then Application, and a second call replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null argument clears the field.
   */
  public static void injectMGson(ICModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ICModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

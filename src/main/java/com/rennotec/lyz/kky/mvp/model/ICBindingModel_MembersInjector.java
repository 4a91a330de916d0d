/*
 * Fills the injected Gson and Application fields of an existing ICBindingModel, reading one value
 * from each provider per injectMembers call. ICBindingModel_Factory uses the same static setters
 * right after it constructs a model, so both paths write the fields the same way.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICBindingModel_MembersInjector implements MembersInjector<ICBindingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ICBindingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ICBindingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ICBindingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ICBindingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value.
   */
  public static void injectMGson(ICBindingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ICBindingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the Gson and Application fields of an existing PutInResultActivityModel from two
 * providers. injectMembers takes one value from each provider and hands it to the static setters,
 * which the factory also calls directly. The setters write package-visible fields, so this class
 * has to stay in the model's package.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutInResultActivityModel_MembersInjector
    implements MembersInjector<PutInResultActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutInResultActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PutInResultActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PutInResultActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PutInResultActivityModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a null from a provider is
    // stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PutInResultActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PutInResultActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

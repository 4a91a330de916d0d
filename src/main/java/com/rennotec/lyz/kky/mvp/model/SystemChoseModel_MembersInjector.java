/*
 * Injects the Gson and Application fields into a SystemChoseModel that already exists.
 * injectMembers asks each provider for a value on every call and passes it to the static setters,
 * which write the model's package-visible fields directly. A factory can also call those setters
 * on their own, right after running the constructor.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemChoseModel_MembersInjector implements MembersInjector<SystemChoseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemChoseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemChoseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SystemChoseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemChoseModel instance) {
    // Gson is set before Application, and each call asks the providers again, so a provider
    // without a scope may give a new object for each injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemChoseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemChoseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

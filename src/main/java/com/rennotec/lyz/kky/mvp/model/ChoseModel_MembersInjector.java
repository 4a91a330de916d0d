/*
 * Puts Gson and Application into an existing ChoseModel. injectMembers draws one value from each
 * provider and passes it to the static setters. ChoseModel_Factory calls the same setters with
 * values it fetched itself, so both routes assign the fields the same way. The setters store what
 * they are given without checks.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseModel_MembersInjector implements MembersInjector<ChoseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

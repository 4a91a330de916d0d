/*
 * Sets the Gson and Application fields of an already built PeopleLoginModel from two stored
 * providers. injectMembers reads both providers and hands the values to the static setters, which
 * PeopleLoginModel_Factory also calls directly after construction.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleLoginModel_MembersInjector implements MembersInjector<PeopleLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeopleLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeopleLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeopleLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class sits in the
   * model's package; no null check is made.
   */
  public static void injectMGson(PeopleLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeopleLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

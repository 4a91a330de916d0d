/*
 * Sets the Gson and Application fields of an existing PeopleInfoShowModel from two providers kept
 * since construction. Dagger either calls injectMembers with the instance or uses the static
 * setters on their own, so a field can be filled without an injector object.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleInfoShowModel_MembersInjector implements MembersInjector<PeopleInfoShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleInfoShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeopleInfoShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeopleInfoShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeopleInfoShowModel instance) {
    // Each value is read from its provider at injection time, and neither setter rejects null, so
    // a provider returning null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeopleInfoShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeopleInfoShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

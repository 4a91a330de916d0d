/*
 * Injects Gson and Application into an already constructed FaceModel. injectMembers asks each
 * provider for a value on every call and passes it to the matching static setter. The factory also
 * calls those setters directly after creating a model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceModel_MembersInjector implements MembersInjector<FaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceModel instance, Gson mGson) {
    // This works because mGson is package-private and this class is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the two injected fields of an existing DoorWeightModel, either through injectMembers with
 * the stored providers or through the static setters that the factory calls directly.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorWeightModel_MembersInjector implements MembersInjector<DoorWeightModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoorWeightModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoorWeightModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoorWeightModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call and writes it into the instance, replacing
   * whatever the fields held before.
   */
  @Override
  public void injectMembers(DoorWeightModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; it has no access modifier, so this class has to sit in the model's
   * package.
   */
  public static void injectMGson(DoorWeightModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoorWeightModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Injects Gson and Application into a PitchingModel that already exists. injectMembers reads the
 * two stored providers once each and delegates to the static setters, the same setters
 * PitchingModel_Factory calls after construction.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PitchingModel_MembersInjector implements MembersInjector<PitchingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PitchingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PitchingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PitchingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PitchingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the package-private field with the given value, null included, which is reachable
   * only because this class shares the model's package.
   */
  public static void injectMGson(PitchingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PitchingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

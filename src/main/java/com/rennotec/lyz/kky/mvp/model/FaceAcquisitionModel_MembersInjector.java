/*
 * Writes the Gson and Application dependencies into an existing FaceAcquisitionModel's
 * package-private fields. injectMembers pulls one value from each stored provider per call and
 * assigns it. The static setters let the factory reuse the same assignments right after
 * construction.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceAcquisitionModel_MembersInjector implements MembersInjector<FaceAcquisitionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceAcquisitionModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceAcquisitionModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceAcquisitionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceAcquisitionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceAcquisitionModel instance, Gson mGson) {
    // This direct field write compiles only because the field is package-private and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceAcquisitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the Gson and Application fields of a FacePhotoModel after it exists. The static setters
 * assign the package-private fields directly. They are shared by injectMembers, which takes one
 * value from each provider per call, and by FacePhotoModel_Factory.get.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacePhotoModel_MembersInjector implements MembersInjector<FacePhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FacePhotoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FacePhotoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FacePhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FacePhotoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // The order of the two setters does not matter because they write independent fields.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FacePhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FacePhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

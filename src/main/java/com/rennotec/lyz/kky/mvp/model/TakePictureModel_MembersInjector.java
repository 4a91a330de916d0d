/*
 * Fills the two injected fields of an existing TakePictureModel, either through injectMembers with
 * the stored providers or through the static setters that the factory calls directly.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePictureModel_MembersInjector
    implements MembersInjector<TakePictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakePictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakePictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call and writes it into the instance, replacing any
   * earlier values.
   */
  @Override
  public void injectMembers(TakePictureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; it has no access modifier, so this class has to live in the model's
   * package.
   */
  public static void injectMGson(TakePictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakePictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

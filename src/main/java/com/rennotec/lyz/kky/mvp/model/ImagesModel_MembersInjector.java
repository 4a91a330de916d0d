/*
 * Assigns Gson and Application to an ImagesModel that already exists, getting each value from its
 * provider whenever injectMembers is called. ImagesModel_Factory reuses the two static setters
 * after construction, so both routes set the fields the same way.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesModel_MembersInjector implements MembersInjector<ImagesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImagesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImagesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImagesModel instance) {
    // Gson is set before Application, and calling again overwrites both with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImagesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMApplication(ImagesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

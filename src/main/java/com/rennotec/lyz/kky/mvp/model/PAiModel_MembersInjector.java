/*
 * Fills the two injected fields of an existing PAiModel, either through injectMembers with stored
 * providers or through the static setters the factory calls.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAiModel_MembersInjector implements MembersInjector<PAiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PAiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PAiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PAiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes fresh values from both providers and overwrites the instance's fields.
   */
  @Override
  public void injectMembers(PAiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the field has no access modifier, so this class must share the model's
   * package.
   */
  public static void injectMGson(PAiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PAiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

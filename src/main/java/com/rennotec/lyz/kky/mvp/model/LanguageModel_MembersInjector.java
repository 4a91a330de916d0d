/*
 * Writes Gson and Application into an existing LanguageModel, fetching one value from each
 * provider on every injectMembers call. LanguageModel_Factory calls the same static setters after
 * construction, so the field values come through one path either way.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageModel_MembersInjector implements MembersInjector<LanguageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LanguageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LanguageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LanguageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LanguageModel instance) {
    // Gson is assigned first and Application second, and a repeat call overwrites both.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LanguageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMApplication(LanguageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

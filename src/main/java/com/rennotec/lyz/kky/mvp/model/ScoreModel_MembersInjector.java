package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Gson and Application fields of a constructed ScoreModel. injectMembers reads both
 * providers and calls the static setters, which the factory also uses directly. Because the
 * setters assign fields directly, this class must share the model's package.
 */
public final class ScoreModel_MembersInjector implements MembersInjector<ScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScoreModel instance) {
    // Nulls are passed through unchecked, and Gson is always assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

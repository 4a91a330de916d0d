package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns Gson and Application to a RealTimeDataModel that has already been built. injectMembers
 * fetches one value per provider and delegates to the static setters, which need the fields to be
 * package-visible. The factory reuses those setters, so a change here affects both paths.
 */
public final class RealTimeDataModel_MembersInjector
    implements MembersInjector<RealTimeDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealTimeDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealTimeDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealTimeDataModel instance) {
    // Values are fetched at the moment of injection, not when the injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealTimeDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RealTimeDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

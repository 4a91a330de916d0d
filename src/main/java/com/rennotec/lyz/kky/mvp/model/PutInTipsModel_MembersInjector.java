package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes Gson and Application into a PutInTipsModel that already exists. The instance method pulls
 * both values from its providers, while the static setters can be called on their own, as the
 * factory does. Direct field writes mean this class depends on the model's fields staying
 * package-visible.
 */
public final class PutInTipsModel_MembersInjector implements MembersInjector<PutInTipsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutInTipsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PutInTipsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PutInTipsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PutInTipsModel instance) {
    // Order is Gson and then Application. A provider that returns null leaves the matching field
    // null without complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PutInTipsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PutInTipsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects Gson and Application into an already constructed SetDataModel. injectMembers reads each
 * provider once per call and forwards the values to the static setters, which the factory also
 * calls directly. Direct writes require the model's fields to stay visible within the package.
 */
public final class SetDataModel_MembersInjector implements MembersInjector<SetDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetDataModel instance) {
    // Gson goes in before Application. A provider returning null leaves the matching field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SetDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

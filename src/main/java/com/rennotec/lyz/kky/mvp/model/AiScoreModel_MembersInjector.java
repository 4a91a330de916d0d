/*
 * Assigns the Gson and Application fields of an AiScoreModel after it is built. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * AiScoreModel_Factory calls these setters directly with its own provider values, so field
 * assignment happens in one place. Values are stored without any check.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiScoreModel_MembersInjector implements MembersInjector<AiScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AiScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AiScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AiScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AiScoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AiScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AiScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

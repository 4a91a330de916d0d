/*
 * Fills the Gson and Application fields of an existing TouristSettlementModel. injectMembers reads
 * each provider once per call and writes the values through the static setters, which the model's
 * factory also calls right after the constructor. This only works while those fields stay
 * non-private and the model stays in this package.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouristSettlementModel_MembersInjector
    implements MembersInjector<TouristSettlementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TouristSettlementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TouristSettlementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TouristSettlementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TouristSettlementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TouristSettlementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TouristSettlementModel instance, Application mApplication) {
    // A null argument is accepted and just clears the field, which leaves the model in the same
    // state as after its onDestroy runs.
    instance.mApplication = mApplication;
  }
}

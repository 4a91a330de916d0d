/*
 * Sets the Gson and Application fields on an existing InspectionOpenDoorModel, drawing one value
 * from each provider per injectMembers call. The two static setters write the package-visible
 * fields directly, and InspectionOpenDoorModel_Factory calls them after it constructs a model.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionOpenDoorModel_MembersInjector implements MembersInjector<InspectionOpenDoorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionOpenDoorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionOpenDoorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionOpenDoorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionOpenDoorModel instance) {
    // Gson is set before Application, and repeated calls replace both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionOpenDoorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check, so passing null clears the field.
   */
  public static void injectMApplication(InspectionOpenDoorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the Gson and Application fields of an AdminICModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the two static setters. AdminICModel_Factory
 * calls those same setters directly with values it fetched itself, so both paths assign the fields
 * the same way. The setters assign whatever they are given, null included.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminICModel_MembersInjector implements MembersInjector<AdminICModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminICModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminICModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminICModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminICModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminICModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminICModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

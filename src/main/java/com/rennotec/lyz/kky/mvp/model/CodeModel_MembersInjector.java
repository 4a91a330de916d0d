/*
 * Sets the Gson and Application fields on a CodeModel that already exists. injectMembers obtains
 * one value per provider and assigns it through the two static setters. CodeModel_Factory uses
 * those setters directly with its own provider values, so field assignment follows one path.
 * Whatever value is passed, null included, is stored as is.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeModel_MembersInjector implements MembersInjector<CodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Dagger members injector for ChoseActivity that fills the presenter through the base class helper
 * and writes the Application into the activity's mApplication field. Providers come from the
 * constructor or create, and injectMembers pulls one value from each, presenter first.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.ChosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseActivity_MembersInjector implements MembersInjector<ChoseActivity> {
  private final Provider<ChosePresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoseActivity_MembersInjector(
      Provider<ChosePresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoseActivity> create(
      Provider<ChosePresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    return new ChoseActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      ChoseActivity instance, Application mApplication) {
    // Static, so this field can be injected without the presenter; it only assigns the field.
    instance.mApplication = mApplication;
  }
}

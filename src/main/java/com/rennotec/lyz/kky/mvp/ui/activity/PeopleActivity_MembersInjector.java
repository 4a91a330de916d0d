/*
 * Gives a PeopleActivity its presenter and its Application. The presenter goes through the base
 * activity's injector, and the Application is written directly into mApplication. The providers
 * are only stored at construction, and injectMembers asks each one for a value on every call.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.PeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "WeakerAccess"
})
public final class PeopleActivity_MembersInjector implements MembersInjector<PeopleActivity> {
  private final Provider<PeoplePresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public PeopleActivity_MembersInjector(
      Provider<PeoplePresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeopleActivity> create(
      Provider<PeoplePresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new PeopleActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeopleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mApplication must be set before initData runs, because initData passes it to the CountTimer.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(PeopleActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

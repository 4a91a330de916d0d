/*
 * Sets an ICBindingActivity's injected fields. injectMembers takes a fresh value from each
 * provider and sets the presenter through the base activity's injector, then mApplication
 * directly. The providers are fixed at construction, and the static injectMApplication can set the
 * field without an instance of this class.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.ICBindingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICBindingActivity_MembersInjector implements MembersInjector<ICBindingActivity> {
  private final Provider<ICBindingPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public ICBindingActivity_MembersInjector(Provider<ICBindingPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ICBindingActivity> create(
      Provider<ICBindingPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new ICBindingActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ICBindingActivity instance) {
    // initData passes mApplication to the CountTimer, so this injection has to happen before
    // initData runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(ICBindingActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

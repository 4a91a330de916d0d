/*
 * Injects an ICActivity with a presenter, routed through the base activity's injector, and with
 * the Application, assigned directly to its injected field. ICActivity later uses that Application
 * to build its CountTimer.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.ICPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICActivity_MembersInjector implements MembersInjector<ICActivity> {
  private final Provider<ICPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public ICActivity_MembersInjector(Provider<ICPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ICActivity> create(
      Provider<ICPresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    return new ICActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ICActivity instance) {
    // The presenter is set first and the Application second. Both providers are called again on
    // each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and public, so the Application field can be set without an injector instance.
   */
  public static void injectMApplication(ICActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

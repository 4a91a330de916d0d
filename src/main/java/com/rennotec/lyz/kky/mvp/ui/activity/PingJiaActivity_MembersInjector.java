/*
 * Fills in a PingJiaActivity's presenter and Application from two providers. injectMembers asks
 * each provider once per call and sets the presenter through the base activity's injector before
 * it sets the Application field.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.PingJiaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingJiaActivity_MembersInjector implements MembersInjector<PingJiaActivity> {
  private final Provider<PingJiaPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public PingJiaActivity_MembersInjector(Provider<PingJiaPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PingJiaActivity> create(
      Provider<PingJiaPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new PingJiaActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  /**
   * Must run before initData, which passes mApplication to the CountTimer and uses mPresenter on
   * rating clicks.
   */
  @Override
  public void injectMembers(PingJiaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the Application can be set on an instance without building an injector; it writes
   * the package-visible field directly.
   */
  public static void injectMApplication(PingJiaActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the injectable fields of a FaceActivity from two providers. The presenter goes through the
 * base activity's injector, and the Application is written straight into the activity's field.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.FacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceActivity_MembersInjector implements MembersInjector<FaceActivity> {
  private final Provider<FacePresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceActivity_MembersInjector(Provider<FacePresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceActivity> create(
      Provider<FacePresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    return new FaceActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceActivity instance) {
    // Each call asks both providers for a value, so an unscoped provider gives every injected
    // activity a fresh presenter. The presenter is set before the Application.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public and static, so the Application field can be set without an injector instance.
   */
  public static void injectMApplication(FaceActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Dagger members injector for AdminSettingActivity that fills two members: the presenter, through
 * the base class helper, and the Application, written straight into the mApplication field. Both
 * providers are supplied at construction or through create. injectMembers takes one value from
 * each, presenter first.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.AdminSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminSettingActivity_MembersInjector implements
        MembersInjector<AdminSettingActivity> {
  private final Provider<AdminSettingPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminSettingActivity_MembersInjector(
      Provider<AdminSettingPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminSettingActivity> create(
      Provider<AdminSettingPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new AdminSettingActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so this single field can be injected on its own; it only assigns the field.
   */
  public static void injectMApplication(
      AdminSettingActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

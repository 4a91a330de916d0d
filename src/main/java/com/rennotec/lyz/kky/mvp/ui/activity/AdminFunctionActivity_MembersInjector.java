/*
 * Injects AdminFunctionActivity's presenter through BaseActivity's injector, taking a fresh value
 * from the Provider on each injectMembers call.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.AdminFunctionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminFunctionActivity_MembersInjector implements MembersInjector<AdminFunctionActivity> {
  private final Provider<AdminFunctionPresenter> mPresenterProvider;

  public AdminFunctionActivity_MembersInjector(
      Provider<AdminFunctionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdminFunctionActivity> create(
      Provider<AdminFunctionPresenter> mPresenterProvider) {
    return new AdminFunctionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdminFunctionActivity instance) {
    // This is the only member set here, because the activity declares no @Inject fields of its
    // own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

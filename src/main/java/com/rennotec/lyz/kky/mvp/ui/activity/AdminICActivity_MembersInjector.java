/*
 * Dagger members injector for AdminICActivity. It holds a presenter provider, and injectMembers
 * takes one presenter from it and passes it to the base activity's presenter injection.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.AdminICPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminICActivity_MembersInjector implements
        MembersInjector<AdminICActivity> {
  private final Provider<AdminICPresenter> mPresenterProvider;

  public AdminICActivity_MembersInjector(
      Provider<AdminICPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdminICActivity> create(
      Provider<AdminICPresenter> mPresenterProvider) {
    return new AdminICActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdminICActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

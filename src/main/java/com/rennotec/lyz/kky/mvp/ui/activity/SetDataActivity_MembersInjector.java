/*
 * Supplies SetDataActivity's presenter for Dagger. create wraps a Provider<SetDataPresenter>, and
 * each injectMembers call takes one instance from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.SetDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDataActivity_MembersInjector implements MembersInjector<SetDataActivity> {
  private final Provider<SetDataPresenter> mPresenterProvider;

  public SetDataActivity_MembersInjector(Provider<SetDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetDataActivity> create(
      Provider<SetDataPresenter> mPresenterProvider) {
    return new SetDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

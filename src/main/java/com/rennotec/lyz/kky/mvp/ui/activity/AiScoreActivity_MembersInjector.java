/*
 * Dagger members injector for AiScoreActivity. injectMembers takes one presenter from the provider
 * given at construction and passes it to the base activity's presenter injection.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.AiScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiScoreActivity_MembersInjector implements
        MembersInjector<AiScoreActivity> {
  private final Provider<AiScorePresenter> mPresenterProvider;

  public AiScoreActivity_MembersInjector(
      Provider<AiScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AiScoreActivity> create(
      Provider<AiScorePresenter> mPresenterProvider) {
    return new AiScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AiScoreActivity instance) {
    // Each call asks the provider again, so its scoping decides whether the presenter is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

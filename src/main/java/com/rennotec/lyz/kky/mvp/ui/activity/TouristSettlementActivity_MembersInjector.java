/*
 * Injects TouristSettlementActivity's presenter, its only injected member, into the field held by
 * BaseActivity. create wraps the provider, and injectMembers fetches a value from it on every
 * call.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.TouristSettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouristSettlementActivity_MembersInjector
    implements MembersInjector<TouristSettlementActivity> {
  private final Provider<TouristSettlementPresenter> mPresenterProvider;

  public TouristSettlementActivity_MembersInjector(
      Provider<TouristSettlementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TouristSettlementActivity> create(
      Provider<TouristSettlementPresenter> mPresenterProvider) {
    return new TouristSettlementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TouristSettlementActivity instance) {
    // Delegates to the base activity's injector because mPresenter is declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

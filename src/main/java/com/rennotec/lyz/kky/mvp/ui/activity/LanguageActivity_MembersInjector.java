/*
 * Injects a LanguageActivity's only injected member, the presenter. It fetches the presenter from
 * the stored provider and hands it to the base activity's injector. The constructor and create
 * just keep the provider, and each injectMembers call asks it again.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.LanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "WeakerAccess"
})
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LanguagePresenter> mPresenterProvider;

  public LanguageActivity_MembersInjector(Provider<LanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LanguagePresenter> mPresenterProvider) {
    return new LanguageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

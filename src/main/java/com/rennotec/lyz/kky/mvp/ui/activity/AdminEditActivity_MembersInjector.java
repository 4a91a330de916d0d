/*
 * Fills an AdminEditActivity's injected members. It sets the presenter through BaseActivity's
 * injector and then the AppManager, taking each value from its Provider at the moment of
 * injection.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.presenter.AdminEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminEditActivity_MembersInjector implements MembersInjector<AdminEditActivity> {
  private final Provider<AdminEditPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminEditActivity_MembersInjector(
      Provider<AdminEditPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AdminEditActivity> create(
      Provider<AdminEditPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdminEditActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  /**
   * Each Provider.get() runs per injection, so whether the instance is new or shared depends on
   * how the supplying component scopes it.
   */
  @Override
  public void injectMembers(AdminEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the activity's
   * package.
   */
  public static void injectMAppManager(AdminEditActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills an AdminCodeActivity's injectable fields from Dagger providers. create() stores one
 * provider for the presenter and one for the AppManager. injectMembers gets the presenter first
 * through the base activity's injector, then assigns the AppManager with this class's static
 * helper.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.presenter.AdminCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCodeActivity_MembersInjector implements MembersInjector<AdminCodeActivity> {
  private final Provider<AdminCodePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdminCodeActivity_MembersInjector(Provider<AdminCodePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AdminCodeActivity> create(
      Provider<AdminCodePresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new AdminCodeActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AdminCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Writes directly to mAppManager, so that field must stay visible to this package.
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the AppManager can be injected on its own without building a full injector.
   */
  public static void injectMAppManager(AdminCodeActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

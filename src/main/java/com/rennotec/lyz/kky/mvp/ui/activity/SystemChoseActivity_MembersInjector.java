/*
 * Injects SystemChoseActivity's fields from two providers: the presenter goes into the field held
 * by the base activity, and the AppManager goes into mAppManager. create wraps the providers, and
 * injectMembers asks each provider for a value on every call.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.rennotec.lyz.kky.mvp.presenter.SystemChosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemChoseActivity_MembersInjector
    implements MembersInjector<SystemChoseActivity> {
  private final Provider<SystemChosePresenter> mPresenterProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SystemChoseActivity_MembersInjector(
      Provider<SystemChosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SystemChoseActivity> create(
      Provider<SystemChosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SystemChoseActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SystemChoseActivity instance) {
    // The presenter is set through the base activity's injector because that field belongs to
    // BaseActivity, not to this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static, so a component can set mAppManager directly; it writes the field with no null check.
   */
  public static void injectMAppManager(
      SystemChoseActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Injects a FacePhotoActivity with its presenter and the Application taken from two providers. The
 * presenter is passed through the base activity's injector, and the Application is assigned to the
 * activity's field directly.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.FacePhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacePhotoActivity_MembersInjector implements MembersInjector<FacePhotoActivity> {
  private final Provider<FacePhotoPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public FacePhotoActivity_MembersInjector(Provider<FacePhotoPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FacePhotoActivity> create(
      Provider<FacePhotoPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new FacePhotoActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FacePhotoActivity instance) {
    // Both providers are queried on every call, and the presenter is injected first. Whether the
    // same presenter is reused depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public and static so callers can set only the Application field without creating this
   * injector.
   */
  public static void injectMApplication(FacePhotoActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

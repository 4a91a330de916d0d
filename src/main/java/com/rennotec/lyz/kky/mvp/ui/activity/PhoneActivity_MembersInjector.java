/*
 * Fills the two injected fields of PhoneActivity from Dagger Providers. create stores the
 * presenter and Application providers, and injectMembers calls get() on each once per injection.
 * The presenter is assigned first, through BaseActivity_MembersInjector, and mApplication is
 * written straight into the package-private field, which works only because both classes share a
 * package.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.PhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {

    private final Provider<PhonePresenter> mPresenterProvider;
    private final Provider<Application> mApplicationProvider;

    public PhoneActivity_MembersInjector(Provider<PhonePresenter> mPresenterProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<PhoneActivity> create(
        Provider<PhonePresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
        return new PhoneActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PhoneActivity instance) {
        // mPresenter belongs to BaseActivity, so its injector does the assignment.
        BaseActivity_MembersInjector.injectMPresenter(instance,
            mPresenterProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMApplication(PhoneActivity instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}

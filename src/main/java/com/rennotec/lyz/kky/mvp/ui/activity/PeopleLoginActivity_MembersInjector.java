/*
 * Fills the two injected fields of PeopleLoginActivity from Dagger Providers. create stores the
 * presenter and Application providers, and injectMembers calls get() on each once per injection.
 * The presenter is set first, through BaseActivity_MembersInjector, and then mApplication is
 * assigned. The direct assignment depends on the activity field being package-private in the same
 * package.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.PeopleLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleLoginActivity_MembersInjector implements MembersInjector<PeopleLoginActivity> {

    private final Provider<PeopleLoginPresenter> mPresenterProvider;
    private final Provider<Application> mApplicationProvider;

    public PeopleLoginActivity_MembersInjector(Provider<PeopleLoginPresenter> mPresenterProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<PeopleLoginActivity> create(
        Provider<PeopleLoginPresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
        return new PeopleLoginActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PeopleLoginActivity instance) {
        // mPresenter is declared in BaseActivity, so its own injector sets it.
        BaseActivity_MembersInjector.injectMPresenter(instance,
            mPresenterProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly.
     */
    public static void injectMApplication(PeopleLoginActivity instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}

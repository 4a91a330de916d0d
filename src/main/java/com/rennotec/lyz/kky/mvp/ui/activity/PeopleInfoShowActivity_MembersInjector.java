/*
 * Fills the two injected fields of PeopleInfoShowActivity from Dagger Providers. create stores the
 * presenter and Application providers, and injectMembers calls get() on each once per injection.
 * The presenter goes first, through BaseActivity_MembersInjector into the base class field, and
 * then mApplication is assigned directly. The direct assignment works because the activity's field
 * is package-private and both classes share a package.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.presenter.PeopleInfoShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleInfoShowActivity_MembersInjector implements MembersInjector<PeopleInfoShowActivity> {

    private final Provider<PeopleInfoShowPresenter> mPresenterProvider;
    private final Provider<Application> mApplicationProvider;

    public PeopleInfoShowActivity_MembersInjector(Provider<PeopleInfoShowPresenter> mPresenterProvider,
                                                  Provider<Application> mApplicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static factory with the same arguments as the constructor, used where a MembersInjector
     * instance is wanted.
     */
    public static MembersInjector<PeopleInfoShowActivity> create(
        Provider<PeopleInfoShowPresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
        return new PeopleInfoShowActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PeopleInfoShowActivity instance) {
        // mPresenter lives in BaseActivity, so its injector does that assignment.
        BaseActivity_MembersInjector.injectMPresenter(instance,
            mPresenterProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly; a private field here could not be set this way.
     */
    public static void injectMApplication(PeopleInfoShowActivity instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}

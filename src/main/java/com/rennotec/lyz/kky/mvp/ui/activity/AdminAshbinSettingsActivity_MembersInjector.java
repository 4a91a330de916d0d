/*
 * Fills the dependencies of AdminAshbinSettingsActivity from four providers. The presenter goes
 * through the base activity's injector, and the layout manager, adapter and settings list are
 * written straight into the activity's package-visible fields, which is why those fields cannot be
 * private. Each injectMembers call takes a value from every provider with get(), so whether
 * instances are shared between activities depends on how each provider is scoped.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.presenter.AdminAshbinSettingsPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Describe: 垃圾桶设置
 */
public final class AdminAshbinSettingsActivity_MembersInjector implements MembersInjector<AdminAshbinSettingsActivity> {
    private final Provider<AdminAshbinSettingsPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<SetDataBean>> mSetDataBeanlListProvider;

    public AdminAshbinSettingsActivity_MembersInjector(
            Provider<AdminAshbinSettingsPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<SetDataBean>> mSetDataBeanlListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mSetDataBeanlListProvider = mSetDataBeanlListProvider;
    }

    /**
     * Static factory that does the same as the constructor; it exists so a component can build the
     * injector from its providers.
     */
    public static MembersInjector<AdminAshbinSettingsActivity> create(
            Provider<AdminAshbinSettingsPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<SetDataBean>> mSetDataBeanlListProvider) {
        return new AdminAshbinSettingsActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mSetDataBeanlListProvider);
    }

    /**
     * Sets the presenter first, then the layout manager, adapter and list. The activity reads none
     * of these until injection has finished.
     */
    @Override
    public void injectMembers(AdminAshbinSettingsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMSetDataBeanlList(instance, mSetDataBeanlListProvider.get());
    }

    /**
     * Static setters that let a component assign a single field without building a whole injector.
     */
    public static void injectMLayoutManager(
            AdminAshbinSettingsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(AdminAshbinSettingsActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMSetDataBeanlList(AdminAshbinSettingsActivity instance, List<SetDataBean> mSetDataBeanlList) {
        instance.mSetDataBeanlList = mSetDataBeanlList;
    }
}

/*
 * Provides the list pieces for the admin ashbin settings screen: a linear layout manager, one list
 * of SetDataBean and an AshbinSettingsAdapter over that list, each kept once per activity scope.
 * The contract's Model is mapped to AdminAshbinSettingsModel.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;
import com.rennotec.lyz.kky.mvp.model.AdminAshbinSettingsModel;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.ui.adapter.AshbinSettingsAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AdminAshbinSettingsModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AdminAshbinSettingsContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<SetDataBean> provideInnerBarrelList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerBarrelAdapter(List<SetDataBean> list) {
        return new AshbinSettingsAdapter(list);
    }

    @Binds
    abstract AdminAshbinSettingsContract.Model bindAdminAshbinSettingsModel(AdminAshbinSettingsModel model);
}

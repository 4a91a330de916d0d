/*
 * Provides the chose screen's grid: a GridLayoutManager, one activity-scoped list of InnerBarrel
 * and a ChoseModeAdapter built on that list. ChoseContract.Model is bound to ChoseModel.
 */
package com.rennotec.lyz.kky.di.module;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.model.ChoseModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.adapter.ChoseModeAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ChoseModule {

    /**
     * The view is the activity, which is the Context.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ChoseContract.View view) {
        // Three spans per row, so for example 7 items lay out as rows of 3, 3 and 1; the cast
        // fails with ClassCastException if the view is not a Context.
        return new GridLayoutManager((Context) view, 3);
    }

    @ActivityScope
    @Provides
    static List<InnerBarrel> provideInnerBarrelList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerBarrelAdapter(List<InnerBarrel> list) {
        return new ChoseModeAdapter(list);
    }

    @Binds
    abstract ChoseContract.Model bindChoseModel(ChoseModel model);
}

/*
 * Configures the real-time data screen with a grid layout manager, a Shake list and a
 * RealTimeAdapter over that list, all held once per activity scope, and binds
 * RealTimeDataContract.Model to RealTimeDataModel. Because the list is scoped, the adapter shows
 * the same list object that other injectees in the activity receive.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.RealTimeDataContract;
import com.rennotec.lyz.kky.mvp.model.RealTimeDataModel;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;
import com.rennotec.lyz.kky.mvp.ui.adapter.RealTimeAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建RealTimeDataActivity的公共类
public abstract class RealTimeDataModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RealTimeDataContract.View view) {
        // A span count of 1 gives one item per row, so the layout looks like a vertical list even
        // though it is a GridLayoutManager.
        return new GridLayoutManager(view.getContext(), 1);
    }
    @ActivityScope
    @Provides
    static List<Shake> provideShakeList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideShakeAdapter(List<Shake> list) {
        return new RealTimeAdapter(list);
    }
    @Binds
    abstract RealTimeDataContract.Model bindRealTimeDataModel(RealTimeDataModel model);
}

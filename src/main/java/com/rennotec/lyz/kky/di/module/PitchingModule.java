/*
 * Configures the pitching screen with a three-column grid, an InnerBarrel list and a
 * PitchingAdapter over that list, all activity-scoped, and binds PitchingContract.Model to
 * PitchingModel. Because the list is scoped, the adapter and other injectees of List<InnerBarrel>
 * in the same activity share one object.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.model.PitchingModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.adapter.PitchingAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建PitchingActivity的公共类
public abstract class PitchingModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PitchingContract.View view) {
        // Span count 3 means positions 0, 1 and 2 fill the first row and position 3 starts the
        // second row.
        return new GridLayoutManager(view.getContext(), 3);
    }
    @ActivityScope
    @Provides
    static List<InnerBarrel> provideInnerBarrelList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerBarrelAdapter(List<InnerBarrel> list) {
        return new PitchingAdapter(list);
    }
    @Binds
    abstract PitchingContract.Model bindPitchingModel(PitchingModel model);
}

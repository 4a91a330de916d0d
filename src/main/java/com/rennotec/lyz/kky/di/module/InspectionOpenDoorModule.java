/*
 * Wires the inspection open-door screen with a two-column grid layout manager, an InnerBarrel list
 * and an InspectionAdapter over that list, each held once per activity scope, and binds the
 * contract's Model to InspectionOpenDoorModel. Because the list is scoped, the adapter and
 * anything else injected with List<InnerBarrel> in that scope get the same object.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;
import com.rennotec.lyz.kky.mvp.model.InspectionOpenDoorModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.adapter.InspectionAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class InspectionOpenDoorModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(InspectionOpenDoorContract.View view) {
        // Span count 2 puts items side by side in two columns, so positions 0 and 1 share the
        // first row.
        return new GridLayoutManager(view.getContext(), 2);
    }
    @ActivityScope
    @Provides
    static List<InnerBarrel> provideInnerBarrelList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerBarrelAdapter(List<InnerBarrel> list) {
        return new InspectionAdapter(list);
    }
    @Binds
    abstract InspectionOpenDoorContract.Model bindInspectionOpenDoorModel(InspectionOpenDoorModel model);
}

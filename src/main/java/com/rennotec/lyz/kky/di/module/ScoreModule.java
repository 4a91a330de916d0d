/*
 * Declares Dagger bindings for ScoreContract, with ScoreModel serving as its Model. It also
 * provides a layout manager, a List<Score> and an adapter, each once per activity-scoped
 * component.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
import com.rennotec.lyz.kky.mvp.model.ScoreModel;
import com.rennotec.lyz.kky.mvp.model.entity.Score;
import com.rennotec.lyz.kky.mvp.ui.adapter.ScoreAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ScoreModule {

    @Binds
    abstract ScoreContract.Model bindScoreModel(ScoreModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ScoreContract.View view) {
        // A span count of 1 gives a single-column grid with one item per row, and the view
        // supplies the Context.
        return new GridLayoutManager(view.getContext(), 1);
    }

    @ActivityScope
    @Provides
    static List<Score> provideScoreList() {
        // Activity scope makes this empty list the same instance that is injected elsewhere in the
        // component and passed to the adapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideScoreAdapter(List<Score> list) {
        return new ScoreAdapter(list);
    }

}

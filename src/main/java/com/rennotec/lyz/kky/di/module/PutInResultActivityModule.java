/*
 * Sets up the put-in result screen with a vertical LinearLayoutManager, a Score list and a
 * ScoreAdapter over that list, each kept once per activity scope, and binds the contract's Model
 * to PutInResultActivityModel. Because the list is scoped, the adapter and any other holder of
 * List<Score> in the activity share the same list.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.PutInResultActivityContract;
import com.rennotec.lyz.kky.mvp.model.PutInResultActivityModel;
import com.rennotec.lyz.kky.mvp.model.entity.Score;
import com.rennotec.lyz.kky.mvp.ui.adapter.ScoreAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建PutInResultActivity的公共类
public abstract class PutInResultActivityModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PutInResultActivityContract.View view) {
        // A LinearLayoutManager built from only a Context lays items out in a single vertical
        // column.
        return new LinearLayoutManager(view.getContext());
    }
    @ActivityScope
    @Provides
    static List<Score> provideScoreList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideScoreAdapter(List<Score> list) {
        return new ScoreAdapter(list);
    }
    @Binds
    abstract PutInResultActivityContract.Model bindPutInResultActivityModel(PutInResultActivityModel model);
}

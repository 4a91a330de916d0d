/*
 * Provides the AI score screen's list: a linear layout manager, one activity-scoped list of
 * InnerInfo and an InnerInfoAdapter built on that same list. The contract's Model is bound to
 * AiScoreModel.
 */
package com.rennotec.lyz.kky.di.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;
import com.rennotec.lyz.kky.mvp.model.AiScoreModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.ui.adapter.InnerInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AiScoreModule {

    /**
     * The view is the activity, which is the Context.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideImagesLayoutManager(AiScoreContract.View view) {
        // The cast throws ClassCastException if the bound view is not a Context.
        return new LinearLayoutManager((Context) view);
    }

    @ActivityScope
    @Provides
    static List<InnerInfo> provideInnerInfoList() {
        // Scoped, so the list injected elsewhere in this component is the same instance passed to
        // InnerInfoAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerInfoAdapter(List<InnerInfo> list) {
        return new InnerInfoAdapter(list);
    }

    @Binds
    abstract AiScoreContract.Model bindAiScoreModel(AiScoreModel model);
}

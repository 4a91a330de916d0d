/*
 * Provides the images screen's list: a linear layout manager, one list of InnerInfo and an
 * InnerInfoAdapter over that list, each created once per activity scope. ImagesContract.Model is
 * bound to ImagesModel.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.ImagesContract;
import com.rennotec.lyz.kky.mvp.model.ImagesModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.ui.adapter.InnerInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ImagesModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideImagesLayoutManager(ImagesContract.View view) {
        // Uses view.getContext() rather than a cast, so the view need not itself be a Context, but
        // it must return one.
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<InnerInfo> provideInnerInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideInnerInfoAdapter(List<InnerInfo> list) {
        return new InnerInfoAdapter(list);
    }

    @Binds
    abstract ImagesContract.Model bindImagesModel(ImagesModel model);
}

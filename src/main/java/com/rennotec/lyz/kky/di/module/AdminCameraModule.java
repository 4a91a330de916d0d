/*
 * Provides the camera info list for the admin camera screen: a linear layout manager, one list of
 * InnerBarrel and a CameraInnerInfoAdapter built on that list. Each is created once per activity
 * scope, and the contract's Model is bound to AdminCameraModel.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;
import com.rennotec.lyz.kky.mvp.model.AdminCameraModel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.adapter.CameraInnerInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AdminCameraModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideCameraLayoutManager(AdminCameraContract.View view) {
        // The Context comes from view.getContext(), so it must be non-null when the graph first
        // builds the layout manager.
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<InnerBarrel> provideCameraInnerInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideCameraInnerInfoAdapter(List<InnerBarrel> list) {
        return new CameraInnerInfoAdapter(list);
    }

    @Binds
    abstract AdminCameraContract.Model bindAdminCameraModel(AdminCameraModel model);
}

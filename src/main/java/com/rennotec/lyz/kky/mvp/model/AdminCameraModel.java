/*
 * Activity-scoped model for AdminCameraContract that declares no requests. It keeps the repository
 * manager in its base class, gets Gson and Application through field injection, and nulls both
 * after the base onDestroy has run.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;

import javax.inject.Inject;

@ActivityScope
public class AdminCameraModel extends BaseModel implements AdminCameraContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminCameraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

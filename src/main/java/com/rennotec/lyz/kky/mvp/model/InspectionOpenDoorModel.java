/*
 * Has no request methods of its own. It passes the repository manager to BaseModel, receives Gson
 * and Application by field injection after construction, and nulls both when onDestroy runs.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;

import javax.inject.Inject;

@ActivityScope
public class InspectionOpenDoorModel extends BaseModel implements InspectionOpenDoorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionOpenDoorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, so nothing should read them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Holds no requests of its own. The repository manager arrives through the constructor, and Gson
 * and Application arrive by field injection; onDestroy clears the two injected fields after the
 * base cleanup.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.SetDataContract;

import javax.inject.Inject;

@ActivityScope
public class SetDataModel extends BaseModel implements SetDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}

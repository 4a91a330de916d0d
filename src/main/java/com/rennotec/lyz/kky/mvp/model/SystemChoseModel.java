/*
 * Defines no requests. It keeps the repository manager passed to its constructor, receives Gson
 * and Application by field injection, and clears both in onDestroy after the base class has done
 * its own cleanup.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.SystemChoseContract;

import javax.inject.Inject;

@ActivityScope
public class SystemChoseModel extends BaseModel implements SystemChoseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SystemChoseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}

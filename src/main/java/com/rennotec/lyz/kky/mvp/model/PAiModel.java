/*
 * Model for the PAi contract that keeps the repository manager through BaseModel plus
 * field-injected Gson and Application, and adds no data methods.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.PAiContract;

import javax.inject.Inject;

@ActivityScope
public class PAiModel extends BaseModel implements PAiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PAiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references, so mGson and mApplication
     * read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

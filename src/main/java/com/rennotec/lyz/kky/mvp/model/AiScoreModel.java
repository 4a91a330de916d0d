/*
 * Holds only the repository manager passed to BaseModel plus the injected Gson and Application,
 * and makes no requests of its own. onDestroy runs BaseModel's cleanup first and then clears both
 * fields.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;

import javax.inject.Inject;

@ActivityScope
public class AiScoreModel extends BaseModel implements AiScoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AiScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

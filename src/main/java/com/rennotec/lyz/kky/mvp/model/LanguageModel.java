/*
 * Declares no request methods. The repository manager goes to BaseModel, Gson and Application are
 * field-injected after construction, and onDestroy clears both.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.LanguageContract;

import javax.inject.Inject;

@ActivityScope
public class LanguageModel extends BaseModel implements LanguageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LanguageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both fields read as null for any code still holding the model.
        this.mGson = null;
        this.mApplication = null;
    }

}

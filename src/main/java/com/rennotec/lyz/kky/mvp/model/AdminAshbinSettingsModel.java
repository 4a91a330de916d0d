/*
 * Activity-scoped model that sends no requests of its own. It takes the repository manager through
 * its constructor and receives Gson and Application by field injection. onDestroy runs the base
 * cleanup first and then drops both injected references.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;

import javax.inject.Inject;

@ActivityScope
public class AdminAshbinSettingsModel extends BaseModel implements AdminAshbinSettingsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminAshbinSettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

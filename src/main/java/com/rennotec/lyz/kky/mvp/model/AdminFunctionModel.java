/*
 * Activity-scoped model whose only request forwards a caller-built string map unchanged to the
 * device function service and returns the CardNumberData Observable. Gson and Application arrive
 * by field injection and are set to null after the base onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.AdminFunctionContract;
import com.rennotec.lyz.kky.mvp.model.api.service.AdminFunctionService;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AdminFunctionModel extends BaseModel implements AdminFunctionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdminFunctionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CardNumberData> editDeviceFunction(Map<String, String> map) {
        // No keys are added or checked here, so the caller decides every field sent. The service
        // is obtained from the repository manager at call time, so the model keeps no service
        // field.
        return mRepositoryManager.obtainRetrofitService(AdminFunctionService.class).editDeviceFunction(map);
    }
}

/*
 * Tells Dagger to satisfy AdminFunctionContract.Model with AdminFunctionModel, with no factory
 * method of its own.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AdminFunctionContract;
import com.rennotec.lyz.kky.mvp.model.AdminFunctionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdminFunctionModule {

    @Binds
    abstract AdminFunctionContract.Model bindAdminFunctionModel(AdminFunctionModel model);
}

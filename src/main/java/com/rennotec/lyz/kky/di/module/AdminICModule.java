/*
 * Binds AdminICContract.Model to AdminICModel; AdminICModel must itself be constructible by
 * Dagger.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AdminICContract;
import com.rennotec.lyz.kky.mvp.model.AdminICModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdminICModule {

    @Binds
    abstract AdminICContract.Model bindAdminICModel(AdminICModel model);
}

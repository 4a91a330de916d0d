/*
 * Binds AdminCodeContract.Model to AdminCodeModel, so requests for the contract's model get that
 * class.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;
import com.rennotec.lyz.kky.mvp.model.AdminCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdminCodeModule {


    @Binds
    abstract AdminCodeContract.Model bindAdminCodeModel(AdminCodeModel model);
}

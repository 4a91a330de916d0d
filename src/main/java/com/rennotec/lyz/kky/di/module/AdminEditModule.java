/*
 * Maps AdminEditContract.Model to the concrete AdminEditModel for whoever asks for the contract
 * type.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;
import com.rennotec.lyz.kky.mvp.model.AdminEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdminEditModule {

    @Binds
    abstract AdminEditContract.Model bindAdminEditModel(AdminEditModel model);
}

/*
 * Lets AdminSettingContract.Model be injected by supplying an AdminSettingModel wherever that
 * interface is requested.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AdminSettingContract;
import com.rennotec.lyz.kky.mvp.model.AdminSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdminSettingModule {

    @Binds
    abstract AdminSettingContract.Model bindAdminSettingModel(AdminSettingModel model);
}

/*
 * Supplies HomeContract.Model by binding it to the concrete HomeModel, without a factory method.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.HomeContract;
import com.rennotec.lyz.kky.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Description: home
 */
@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}

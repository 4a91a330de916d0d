/*
 * Binds ICContract.Model to ICModel for anything that injects the contract's model.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.ICContract;
import com.rennotec.lyz.kky.mvp.model.ICModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ICModule {

    @Binds
    abstract ICContract.Model bindICModel(ICModel model);
}

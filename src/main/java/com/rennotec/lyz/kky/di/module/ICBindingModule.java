/*
 * Maps ICBindingContract.Model to ICBindingModel so the contract's model can be injected.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.ICBindingContract;
import com.rennotec.lyz.kky.mvp.model.ICBindingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ICBindingModule {

    @Binds
    abstract ICBindingContract.Model bindICBindingModel(ICBindingModel model);
}

/*
 * Dagger module with a single binding, so requests for SystemChoseContract.Model receive an
 * injected SystemChoseModel.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.SystemChoseContract;
import com.rennotec.lyz.kky.mvp.model.SystemChoseModel;

import dagger.Binds;

@dagger.Module
public abstract class SystemChoseModule {

    @Binds
    abstract SystemChoseContract.Model bindSystemChoseModel(SystemChoseModel model);

}

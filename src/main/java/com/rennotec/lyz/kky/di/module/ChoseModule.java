package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.model.ChoseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChoseModule {

    /**
     * Requests for the contract Model get a ChoseModel, which must itself be injectable.
     */
    @Binds
    abstract ChoseContract.Model bindChoseModel(ChoseModel model);
}

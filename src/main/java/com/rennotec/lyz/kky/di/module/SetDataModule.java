/*
 * Dagger module whose only binding makes SetDataModel the implementation injected wherever
 * SetDataContract.Model is requested.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.SetDataContract;
import com.rennotec.lyz.kky.mvp.model.SetDataModel;

import dagger.Binds;

@dagger.Module
public abstract class SetDataModule {

    @Binds
    abstract SetDataContract.Model bindSetDataModel(SetDataModel model);

}

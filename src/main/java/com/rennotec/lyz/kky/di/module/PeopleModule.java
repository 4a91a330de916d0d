/*
 * Binds PeopleContract.Model to PeopleModel, so the contract type resolves to that implementation.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PeopleContract;
import com.rennotec.lyz.kky.mvp.model.PeopleModel;

import dagger.Binds;

@dagger.Module
//构建PeopleActivity的公共类
public abstract class PeopleModule {
    @Binds
    abstract PeopleContract.Model bindPeopleModel(PeopleModel model);
}

/*
 * Tells Dagger that PeopleInfoShowContract.Model is fulfilled by injecting a PeopleInfoShowModel
 * in its place.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PeopleInfoShowContract;
import com.rennotec.lyz.kky.mvp.model.PeopleInfoShowModel;

import dagger.Binds;

@dagger.Module
//构建PeopleInfoShowActivity的公共类
public abstract class PeopleInfoShowModule {
    @Binds
    abstract PeopleInfoShowContract.Model bindPeopleInfoShowModel(PeopleInfoShowModel model);
}

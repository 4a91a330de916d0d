/*
 * Maps PeopleLoginContract.Model onto PeopleLoginModel so injections of the contract type receive
 * that class.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PeopleLoginContract;
import com.rennotec.lyz.kky.mvp.model.PeopleLoginModel;

import dagger.Binds;

@dagger.Module
//构建PeopleLoginActivity的公共类
public abstract class PeopleLoginModule {
    @Binds
    abstract PeopleLoginContract.Model bindPeopleLoginModel(PeopleLoginModel model);
}

/*
 * Lets injections of PhoneContract.Model be satisfied by a PhoneModel through a @Binds
 * declaration.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PhoneContract;
import com.rennotec.lyz.kky.mvp.model.PhoneModel;

import dagger.Binds;

@dagger.Module
//构建PhoneActivity的公共类
public abstract class PhoneModule {
    @Binds
    abstract PhoneContract.Model bindPhoneModel(PhoneModel model);
}

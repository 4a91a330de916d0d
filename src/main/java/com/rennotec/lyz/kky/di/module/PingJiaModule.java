/*
 * Routes requests for PingJiaContract.Model to PingJiaModel without a hand-written provides
 * method.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;
import com.rennotec.lyz.kky.mvp.model.PingJiaModel;

import dagger.Binds;

@dagger.Module
//构建PingJiaActivity的公共类
public abstract class PingJiaModule {
    @Binds
    abstract PingJiaContract.Model bindPingJiaModel(PingJiaModel model);
}

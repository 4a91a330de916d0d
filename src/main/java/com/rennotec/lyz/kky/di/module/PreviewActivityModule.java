/*
 * Binds PreviewActivityContract.Model to PreviewActivityModel, so injecting the contract type
 * yields that model.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PreviewActivityContract;
import com.rennotec.lyz.kky.mvp.model.PreviewActivityModel;

import dagger.Binds;

@dagger.Module
//构建PreviewActivity的公共类
public abstract class PreviewActivityModule {
    @Binds
    abstract PreviewActivityContract.Model bindPreviewActivityModel(PreviewActivityModel model);
}

/*
 * Binds CodeContract.Model to CodeModel so the contract's model can be injected.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.CodeContract;
import com.rennotec.lyz.kky.mvp.model.CodeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Description: code
 */
@Module
public abstract class CodeModule {


    @Binds
    abstract CodeContract.Model bindCodeModel(CodeModel model);
}

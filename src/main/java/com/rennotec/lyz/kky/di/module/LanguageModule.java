/*
 * Satisfies any request for LanguageContract.Model with a LanguageModel, without needing a factory
 * method body.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.LanguageContract;
import com.rennotec.lyz.kky.mvp.model.LanguageModel;

import dagger.Binds;

@dagger.Module
public abstract class LanguageModule {
    @Binds
    abstract LanguageContract.Model bindLanguageModel(LanguageModel model);
}

package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;
import com.rennotec.lyz.kky.mvp.model.AiScoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AiScoreModule {

    /**
     * Requests for the contract Model get an AiScoreModel, which must itself be injectable.
     */
    @Binds
    abstract AiScoreContract.Model bindAiScoreModel(AiScoreModel model);
}

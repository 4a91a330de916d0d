/*
 * Declares that PutInTipsContract.Model is satisfied by a PutInTipsModel, using @Binds instead of
 * a provides body.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;
import com.rennotec.lyz.kky.mvp.model.PutInTipsModel;

import dagger.Binds;

@dagger.Module
public abstract class PutInTipsModule {
    @Binds
    abstract PutInTipsContract.Model bindPutInTipsModel(PutInTipsModel model);
}

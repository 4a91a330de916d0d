/*
 * Binds FaceAcquisitionActivityContract.Model to FaceAcquisitionModel; the contract and model
 * names differ, so search by type when tracing it.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;
import com.rennotec.lyz.kky.mvp.model.FaceAcquisitionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FaceAcquisitionActivityModule {


    @Binds
    abstract FaceAcquisitionActivityContract.Model bindFaceAcquisitionActivityModel(FaceAcquisitionModel model);
}

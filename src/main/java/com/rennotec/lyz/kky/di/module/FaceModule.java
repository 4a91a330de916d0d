/*
 * Maps FaceContract.Model to FaceModel, so requests for the contract type get that class.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.FaceContract;
import com.rennotec.lyz.kky.mvp.model.FaceModel;

import dagger.Binds;
import dagger.Module;

/**
 * Description: face
 */
@Module
public abstract class FaceModule {


    @Binds
    abstract FaceContract.Model bindFaceModel(FaceModel model);
}

/*
 * Binds FacePhotoContract.Model to FacePhotoModel for injection wherever the contract's model is
 * needed.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.FacePhotoContract;
import com.rennotec.lyz.kky.mvp.model.FacePhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FacePhotoModule {


    @Binds
    abstract FacePhotoContract.Model bindFacePhotoModel(FacePhotoModel model);
}

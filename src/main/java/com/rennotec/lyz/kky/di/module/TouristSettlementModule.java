/*
 * Dagger module with one binding, so requests for TouristSettlementContract.Model receive the
 * injected TouristSettlementModel, with no extra provisioning logic.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.contract.TouristSettlementContract;
import com.rennotec.lyz.kky.mvp.model.TouristSettlementModel;

import dagger.Binds;

@dagger.Module
public abstract class TouristSettlementModule {

    @Binds
    abstract TouristSettlementContract.Model bindTouristSettlementModel(TouristSettlementModel model);

}

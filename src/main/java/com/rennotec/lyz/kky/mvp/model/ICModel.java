package com.rennotec.lyz.kky.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.rennotec.lyz.kky.mvp.contract.ICContract;

import javax.inject.Inject;

/**
 * The three card lookups of ChoseModel (same endpoints and forms), for the IC screen.
 */
@ActivityScope
public class ICModel extends ChoseModel implements ICContract.Model {

    @Inject
    public ICModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

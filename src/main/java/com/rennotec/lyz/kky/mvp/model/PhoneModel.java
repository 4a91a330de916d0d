package com.rennotec.lyz.kky.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.rennotec.lyz.kky.mvp.contract.PhoneContract;

import javax.inject.Inject;

/**
 * The three card lookups of ChoseModel (same endpoints and forms), for the Phone screen.
 */
@ActivityScope
public class PhoneModel extends ChoseModel implements PhoneContract.Model {

    @Inject
    public PhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

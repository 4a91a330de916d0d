package com.rennotec.lyz.kky.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.rennotec.lyz.kky.mvp.contract.CodeContract;

import javax.inject.Inject;

/**
 * The three card lookups of ChoseModel (same endpoints and forms), for the Code screen.
 */
@ActivityScope
public class CodeModel extends ChoseModel implements CodeContract.Model {

    @Inject
    public CodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

// Stand-in for MVPArms' BaseModel (com.jess.arms); not the library's code.
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}

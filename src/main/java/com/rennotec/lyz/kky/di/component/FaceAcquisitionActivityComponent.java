package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.FaceAcquisitionActivityModule;
import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceAcquisitionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FaceAcquisitionActivityModule.class, dependencies = AppComponent.class)
public interface FaceAcquisitionActivityComponent {
    void inject(FaceAcquisitionActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        FaceAcquisitionActivityComponent.Builder view(FaceAcquisitionActivityContract.View view);

        FaceAcquisitionActivityComponent.Builder appComponent(AppComponent appComponent);

        FaceAcquisitionActivityComponent build();
    }
}

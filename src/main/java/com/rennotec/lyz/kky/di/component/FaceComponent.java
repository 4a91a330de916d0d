package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.FaceModule;
import com.rennotec.lyz.kky.mvp.contract.FaceContract;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FaceModule.class, dependencies = AppComponent.class)
public interface FaceComponent {
    void inject(FaceActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        FaceComponent.Builder view(FaceContract.View view);

        FaceComponent.Builder appComponent(AppComponent appComponent);

        FaceComponent build();
    }
}

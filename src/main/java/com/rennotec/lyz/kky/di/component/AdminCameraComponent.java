package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminCameraModule;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminCameraActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminCameraModule.class, dependencies = AppComponent.class)
public interface AdminCameraComponent {
    void inject(AdminCameraActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminCameraComponent.Builder view(AdminCameraContract.View view);

        AdminCameraComponent.Builder appComponent(AppComponent appComponent);

        AdminCameraComponent build();
    }
}

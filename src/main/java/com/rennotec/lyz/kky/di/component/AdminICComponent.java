package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminICModule;
import com.rennotec.lyz.kky.mvp.contract.AdminICContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminICActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminICModule.class, dependencies = AppComponent.class)
public interface AdminICComponent {
    void inject(AdminICActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminICComponent.Builder view(AdminICContract.View view);

        AdminICComponent.Builder appComponent(AppComponent appComponent);

        AdminICComponent build();
    }
}

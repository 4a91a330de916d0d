package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminFunctionModule;
import com.rennotec.lyz.kky.mvp.contract.AdminFunctionContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminFunctionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminFunctionModule.class, dependencies = AppComponent.class)
public interface AdminFunctionComponent {
    void inject(AdminFunctionActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminFunctionComponent.Builder view(AdminFunctionContract.View view);

        AdminFunctionComponent.Builder appComponent(AppComponent appComponent);

        AdminFunctionComponent build();
    }
}

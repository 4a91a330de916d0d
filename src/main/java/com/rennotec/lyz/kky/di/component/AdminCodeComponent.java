package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminCodeModule;
import com.rennotec.lyz.kky.mvp.contract.AdminCodeContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminCodeModule.class, dependencies = AppComponent.class)
public interface AdminCodeComponent {
    void inject(AdminCodeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminCodeComponent.Builder view(AdminCodeContract.View view);

        AdminCodeComponent.Builder appComponent(AppComponent appComponent);

        AdminCodeComponent build();
    }
}

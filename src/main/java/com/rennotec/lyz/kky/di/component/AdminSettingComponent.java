package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminSettingModule;
import com.rennotec.lyz.kky.mvp.contract.AdminSettingContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminSettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminSettingModule.class, dependencies = AppComponent.class)
public interface AdminSettingComponent {
    void inject(AdminSettingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminSettingComponent.Builder view(AdminSettingContract.View view);

        AdminSettingComponent.Builder appComponent(AppComponent appComponent);

        AdminSettingComponent build();
    }
}

package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminAshbinSettingsModule;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminAshbinSettingsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminAshbinSettingsModule.class, dependencies = AppComponent.class)
public interface AdminAshbinSettingsComponent {
    void inject(AdminAshbinSettingsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminAshbinSettingsComponent.Builder view(AdminAshbinSettingsContract.View view);

        AdminAshbinSettingsComponent.Builder appComponent(AppComponent appComponent);

        AdminAshbinSettingsComponent build();
    }
}

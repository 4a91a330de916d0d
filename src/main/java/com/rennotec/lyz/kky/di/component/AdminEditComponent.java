package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AdminEditModule;
import com.rennotec.lyz.kky.mvp.contract.AdminEditContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdminEditModule.class, dependencies = AppComponent.class)
public interface AdminEditComponent {
    void inject(AdminEditActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AdminEditComponent.Builder view(AdminEditContract.View view);

        AdminEditComponent.Builder appComponent(AppComponent appComponent);

        AdminEditComponent build();
    }
}

package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PhoneModule;
import com.rennotec.lyz.kky.mvp.contract.PhoneContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneModule.class, dependencies = AppComponent.class)
public interface PhoneComponent {
    void inject(PhoneActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PhoneComponent.Builder view(PhoneContract.View view);

        PhoneComponent.Builder appComponent(AppComponent appComponent);

        PhoneComponent build();
    }
}

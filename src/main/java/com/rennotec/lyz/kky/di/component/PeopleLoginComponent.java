package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PeopleLoginModule;
import com.rennotec.lyz.kky.mvp.contract.PeopleLoginContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PeopleLoginModule.class, dependencies = AppComponent.class)
public interface PeopleLoginComponent {
    void inject(PeopleLoginActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PeopleLoginComponent.Builder view(PeopleLoginContract.View view);

        PeopleLoginComponent.Builder appComponent(AppComponent appComponent);

        PeopleLoginComponent build();
    }
}

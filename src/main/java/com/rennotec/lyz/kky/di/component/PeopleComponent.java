package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PeopleModule;
import com.rennotec.lyz.kky.mvp.contract.PeopleContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PeopleModule.class, dependencies = AppComponent.class)
public interface PeopleComponent {
    void inject(PeopleActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PeopleComponent.Builder view(PeopleContract.View view);

        PeopleComponent.Builder appComponent(AppComponent appComponent);

        PeopleComponent build();
    }
}

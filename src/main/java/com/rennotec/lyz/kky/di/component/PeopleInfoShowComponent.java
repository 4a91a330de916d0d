package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PeopleInfoShowModule;
import com.rennotec.lyz.kky.mvp.contract.PeopleInfoShowContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleInfoShowActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PeopleInfoShowModule.class, dependencies = AppComponent.class)
public interface PeopleInfoShowComponent {
    void inject(PeopleInfoShowActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PeopleInfoShowComponent.Builder view(PeopleInfoShowContract.View view);

        PeopleInfoShowComponent.Builder appComponent(AppComponent appComponent);

        PeopleInfoShowComponent build();
    }
}

package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.ChoseModule;
import com.rennotec.lyz.kky.mvp.contract.ChoseContract;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChoseModule.class, dependencies = AppComponent.class)
public interface ChoseComponent {
    void inject(ChoseActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ChoseComponent.Builder view(ChoseContract.View view);

        ChoseComponent.Builder appComponent(AppComponent appComponent);

        ChoseComponent build();
    }
}

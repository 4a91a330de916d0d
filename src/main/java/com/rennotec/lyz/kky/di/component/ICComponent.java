package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.ICModule;
import com.rennotec.lyz.kky.mvp.contract.ICContract;
import com.rennotec.lyz.kky.mvp.ui.activity.ICActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ICModule.class, dependencies = AppComponent.class)
public interface ICComponent {
    void inject(ICActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ICComponent.Builder view(ICContract.View view);

        ICComponent.Builder appComponent(AppComponent appComponent);

        ICComponent build();
    }
}

package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.ICBindingModule;
import com.rennotec.lyz.kky.mvp.contract.ICBindingContract;
import com.rennotec.lyz.kky.mvp.ui.activity.ICBindingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ICBindingModule.class, dependencies = AppComponent.class)
public interface ICBindingComponent {
    void inject(ICBindingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ICBindingComponent.Builder view(ICBindingContract.View view);

        ICBindingComponent.Builder appComponent(AppComponent appComponent);

        ICBindingComponent build();
    }
}

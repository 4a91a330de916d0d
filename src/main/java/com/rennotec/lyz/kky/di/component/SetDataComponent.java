/*
 * Dagger component that assembles SetDataActivity's dependencies from SetDataModule and
 * AppComponent, with the view bound as an instance.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.SetDataModule;
import com.rennotec.lyz.kky.mvp.contract.SetDataContract;
import com.rennotec.lyz.kky.mvp.ui.activity.SetDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetDataModule.class, dependencies = AppComponent.class)
public interface SetDataComponent {

    /**
     * Injected members of the activity are only assigned by this call, so they stay unset until it
     * runs on a built component.
     */
    void inject(SetDataActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        SetDataComponent.Builder view(SetDataContract.View view);

        SetDataComponent.Builder appComponent(AppComponent appComponent);

        SetDataComponent build();
    }
}

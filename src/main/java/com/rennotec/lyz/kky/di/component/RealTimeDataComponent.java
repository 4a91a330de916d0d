/*
 * Dagger component wiring RealTimeDataActivity: bindings come from RealTimeDataModule and from
 * AppComponent, and one graph lives for as long as the activity scope.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.RealTimeDataModule;
import com.rennotec.lyz.kky.mvp.contract.RealTimeDataContract;
import com.rennotec.lyz.kky.mvp.ui.activity.RealTimeDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealTimeDataModule.class, dependencies = AppComponent.class)
public interface RealTimeDataComponent {

    void inject(RealTimeDataActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        RealTimeDataComponent.Builder view(RealTimeDataContract.View view);

        RealTimeDataComponent.Builder appComponent(AppComponent appComponent);

        RealTimeDataComponent build();
    }
}

package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PingJiaModule;
import com.rennotec.lyz.kky.mvp.contract.PingJiaContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PingJiaModule.class, dependencies = AppComponent.class)
public interface PingJiaComponent {
    void inject(PingJiaActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PingJiaComponent.Builder view(PingJiaContract.View view);

        PingJiaComponent.Builder appComponent(AppComponent appComponent);

        PingJiaComponent build();
    }
}

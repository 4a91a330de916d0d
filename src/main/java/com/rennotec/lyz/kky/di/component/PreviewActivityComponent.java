package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PreviewActivityModule;
import com.rennotec.lyz.kky.mvp.contract.PreviewActivityContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PreviewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PreviewActivityModule.class, dependencies = AppComponent.class)
public interface PreviewActivityComponent {
    void inject(PreviewActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PreviewActivityComponent.Builder view(PreviewActivityContract.View view);

        PreviewActivityComponent.Builder appComponent(AppComponent appComponent);

        PreviewActivityComponent build();
    }
}

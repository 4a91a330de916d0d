package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.ImagesModule;
import com.rennotec.lyz.kky.mvp.contract.ImagesContract;
import com.rennotec.lyz.kky.mvp.ui.activity.ImagesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ImagesModule.class, dependencies = AppComponent.class)
public interface ImagesComponent {
    void inject(ImagesActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ImagesComponent.Builder view(ImagesContract.View view);

        ImagesComponent.Builder appComponent(AppComponent appComponent);

        ImagesComponent build();
    }
}

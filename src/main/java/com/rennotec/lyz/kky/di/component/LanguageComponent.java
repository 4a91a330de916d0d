package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.LanguageModule;
import com.rennotec.lyz.kky.mvp.contract.LanguageContract;
import com.rennotec.lyz.kky.mvp.ui.activity.LanguageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LanguageModule.class, dependencies = AppComponent.class)
public interface LanguageComponent {
    void inject(LanguageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        LanguageComponent.Builder view(LanguageContract.View view);

        LanguageComponent.Builder appComponent(AppComponent appComponent);

        LanguageComponent build();
    }
}

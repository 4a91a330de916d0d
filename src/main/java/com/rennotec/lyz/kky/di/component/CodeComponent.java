package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.CodeModule;
import com.rennotec.lyz.kky.mvp.contract.CodeContract;
import com.rennotec.lyz.kky.mvp.ui.activity.CodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CodeModule.class, dependencies = AppComponent.class)
public interface CodeComponent {
    void inject(CodeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        CodeComponent.Builder view(CodeContract.View view);

        CodeComponent.Builder appComponent(AppComponent appComponent);

        CodeComponent build();
    }
}

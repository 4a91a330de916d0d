package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.AiScoreModule;
import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;
import com.rennotec.lyz.kky.mvp.ui.activity.AiScoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AiScoreModule.class, dependencies = AppComponent.class)
public interface AiScoreComponent {
    void inject(AiScoreActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AiScoreComponent.Builder view(AiScoreContract.View view);

        AiScoreComponent.Builder appComponent(AppComponent appComponent);

        AiScoreComponent build();
    }
}

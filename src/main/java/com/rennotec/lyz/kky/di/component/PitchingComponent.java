package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PitchingModule;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PitchingModule.class, dependencies = AppComponent.class)
public interface PitchingComponent {
    void inject(PitchingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PitchingComponent.Builder view(PitchingContract.View view);

        PitchingComponent.Builder appComponent(AppComponent appComponent);

        PitchingComponent build();
    }
}

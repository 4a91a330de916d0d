/*
 * Dagger component for ScoreActivity; inject() fills the activity's injected members from
 * ScoreModule and AppComponent bindings.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.ScoreModule;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
import com.rennotec.lyz.kky.mvp.ui.activity.ScoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScoreModule.class, dependencies = AppComponent.class)
public interface ScoreComponent {

    void inject(ScoreActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ScoreComponent.Builder view(ScoreContract.View view);

        ScoreComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Needs both view(...) and appComponent(...) set first; each build() makes a fresh graph,
         * so two activity instances never share scoped objects.
         */
        ScoreComponent build();
    }
}

/*
 * Dagger component that builds the activity-scoped object graph for PutInTipsActivity, combining
 * PutInTipsModule with the bindings AppComponent exposes and the view passed to the builder.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.PutInTipsModule;
import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PutInTipsModule.class, dependencies = AppComponent.class)
public interface PutInTipsComponent {

    void inject(PutInTipsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PutInTipsComponent.Builder view(PutInTipsContract.View view);

        /**
         * Required before build(), because AppComponent is a declared dependency; build() fails if
         * this setter was never called.
         */
        PutInTipsComponent.Builder appComponent(AppComponent appComponent);

        PutInTipsComponent build();
    }
}

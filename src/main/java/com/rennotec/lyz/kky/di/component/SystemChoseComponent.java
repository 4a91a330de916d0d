/*
 * Dagger component that supplies SystemChoseActivity with objects from SystemChoseModule and
 * AppComponent, keyed to the activity scope.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.SystemChoseModule;
import com.rennotec.lyz.kky.mvp.contract.SystemChoseContract;
import com.rennotec.lyz.kky.mvp.ui.activity.SystemChoseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SystemChoseModule.class, dependencies = AppComponent.class)
public interface SystemChoseComponent {
    void inject(SystemChoseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as given rather than constructed, so module methods that take
         * SystemChoseContract.View receive this same object.
         */
        @BindsInstance
        SystemChoseComponent.Builder view(SystemChoseContract.View view);

        SystemChoseComponent.Builder appComponent(AppComponent appComponent);

        SystemChoseComponent build();
    }
}

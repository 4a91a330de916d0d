/*
 * Dagger component building the per-activity graph for TouristSettlementActivity from
 * TouristSettlementModule and the shared AppComponent.
 */
package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.TouristSettlementModule;
import com.rennotec.lyz.kky.mvp.contract.TouristSettlementContract;
import com.rennotec.lyz.kky.mvp.ui.activity.TouristSettlementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TouristSettlementModule.class, dependencies = AppComponent.class)
public interface TouristSettlementComponent {
    void inject(TouristSettlementActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        TouristSettlementComponent.Builder view(TouristSettlementContract.View view);

        /**
         * Supplies the parent component whose exposed bindings this graph may use; without it
         * build() cannot finish and throws instead of returning a component.
         */
        TouristSettlementComponent.Builder appComponent(AppComponent appComponent);

        TouristSettlementComponent build();
    }
}

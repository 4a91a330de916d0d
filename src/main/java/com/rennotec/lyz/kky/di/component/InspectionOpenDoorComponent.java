package com.rennotec.lyz.kky.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.rennotec.lyz.kky.di.module.InspectionOpenDoorModule;
import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;
import com.rennotec.lyz.kky.mvp.ui.activity.InspectionOpenDoorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionOpenDoorModule.class, dependencies = AppComponent.class)
public interface InspectionOpenDoorComponent {
    void inject(InspectionOpenDoorActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        InspectionOpenDoorComponent.Builder view(InspectionOpenDoorContract.View view);

        InspectionOpenDoorComponent.Builder appComponent(AppComponent appComponent);

        InspectionOpenDoorComponent build();
    }
}

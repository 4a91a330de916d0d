/*
 * Supplies the InnerBarrel list from InspectionOpenDoorModule.provideInnerBarrelList, which
 * returns a new empty ArrayList on each call. The null check enforces the provides method's
 * non-@Nullable contract.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InspectionOpenDoorModule_ProvideInnerBarrelListFactory implements Factory<List<InnerBarrel>> {
  /**
   * Holds no state, so create() returns this single static instance.
   */
  private static final InspectionOpenDoorModule_ProvideInnerBarrelListFactory INSTANCE = new InspectionOpenDoorModule_ProvideInnerBarrelListFactory();

  @Override
  public List<InnerBarrel> get() {
    return provideInnerBarrelList();
  }

  public static InspectionOpenDoorModule_ProvideInnerBarrelListFactory create() {
    return INSTANCE;
  }

  public static List<InnerBarrel> provideInnerBarrelList() {
    return Preconditions.checkNotNull(
        InspectionOpenDoorModule.provideInnerBarrelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

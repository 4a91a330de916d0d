/*
 * Supplies the InnerBarrel list by calling PitchingModule.provideInnerBarrelList, which returns a
 * new empty ArrayList each time. The null check enforces the non-@Nullable contract.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PitchingModule_ProvideInnerBarrelListFactory implements Factory<List<InnerBarrel>> {
  /**
   * Has no inputs or fields, so one static instance serves every create() call.
   */
  private static final PitchingModule_ProvideInnerBarrelListFactory INSTANCE = new PitchingModule_ProvideInnerBarrelListFactory();

  @Override
  public List<InnerBarrel> get() {
    return provideInnerBarrelList();
  }

  public static PitchingModule_ProvideInnerBarrelListFactory create() {
    return INSTANCE;
  }

  public static List<InnerBarrel> provideInnerBarrelList() {
    return Preconditions.checkNotNull(
        PitchingModule.provideInnerBarrelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

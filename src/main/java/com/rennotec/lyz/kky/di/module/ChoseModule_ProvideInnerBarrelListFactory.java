/*
 * Supplies the InnerBarrel list by calling ChoseModule.provideInnerBarrelList. It needs no
 * dependencies, so one shared factory serves every caller, and a null list from the module makes
 * get throw.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoseModule_ProvideInnerBarrelListFactory implements Factory<List<InnerBarrel>> {
  // The factory holds no state, so create hands out this single instance instead of allocating a
  // new one.
  private static final ChoseModule_ProvideInnerBarrelListFactory INSTANCE = new ChoseModule_ProvideInnerBarrelListFactory();

  @Override
  public List<InnerBarrel> get() {
    return provideInnerBarrelList();
  }

  public static ChoseModule_ProvideInnerBarrelListFactory create() {
    return INSTANCE;
  }

  public static List<InnerBarrel> provideInnerBarrelList() {
    return Preconditions.checkNotNull(
        ChoseModule.provideInnerBarrelList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

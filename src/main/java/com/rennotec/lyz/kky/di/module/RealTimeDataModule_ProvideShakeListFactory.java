/*
 * Supplies the List<Shake> from RealTimeDataModule.provideShakeList and rejects a null result with
 * a NullPointerException. It needs no inputs.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RealTimeDataModule_ProvideShakeListFactory implements Factory<List<Shake>> {
  /**
   * The factory is stateless and has no dependencies, so every create() returns this one shared
   * instance.
   */
  private static final RealTimeDataModule_ProvideShakeListFactory INSTANCE =
      new RealTimeDataModule_ProvideShakeListFactory();

  @Override
  public List<Shake> get() {
    return provideShakeList();
  }

  public static RealTimeDataModule_ProvideShakeListFactory create() {
    return INSTANCE;
  }

  public static List<Shake> provideShakeList() {
    return Preconditions.checkNotNull(
        RealTimeDataModule.provideShakeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

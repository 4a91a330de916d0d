/*
 * Supplies the Score list from PutInResultActivityModule.provideScoreList, which returns a new
 * empty ArrayList, and rejects null with a NullPointerException.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PutInResultActivityModule_ProvideScoreListFactory implements Factory<List<Score>> {
  /**
   * Holds no state, so create() always returns this one shared instance.
   */
  private static final PutInResultActivityModule_ProvideScoreListFactory INSTANCE = new PutInResultActivityModule_ProvideScoreListFactory();

  @Override
  public List<Score> get() {
    return provideScoreList();
  }

  public static PutInResultActivityModule_ProvideScoreListFactory create() {
    return INSTANCE;
  }

  public static List<Score> provideScoreList() {
    return Preconditions.checkNotNull(
        PutInResultActivityModule.provideScoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

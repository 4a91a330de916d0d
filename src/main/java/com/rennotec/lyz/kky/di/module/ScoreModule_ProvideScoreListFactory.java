/*
 * Supplies the empty List<Score> from ScoreModule.provideScoreList and throws a
 * NullPointerException if null comes back.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ScoreModule_ProvideScoreListFactory implements Factory<List<Score>> {
  /**
   * The factory has no fields or inputs, so a single shared instance serves every create() call.
   */
  private static final ScoreModule_ProvideScoreListFactory INSTANCE =
      new ScoreModule_ProvideScoreListFactory();

  @Override
  public List<Score> get() {
    return provideScoreList();
  }

  public static ScoreModule_ProvideScoreListFactory create() {
    return INSTANCE;
  }

  public static List<Score> provideScoreList() {
    return Preconditions.checkNotNull(
        ScoreModule.provideScoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

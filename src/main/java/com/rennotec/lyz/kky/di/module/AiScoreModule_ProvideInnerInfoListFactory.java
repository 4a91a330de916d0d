/*
 * Supplies the InnerInfo list from AiScoreModule with no dependencies. Each get call runs the
 * module method again and throws NullPointerException if it returns null.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AiScoreModule_ProvideInnerInfoListFactory implements Factory<List<InnerInfo>> {
  /**
   * The factory has no state, so create hands every caller this one instance.
   */
  private static final AiScoreModule_ProvideInnerInfoListFactory INSTANCE = new AiScoreModule_ProvideInnerInfoListFactory();

  @Override
  public List<InnerInfo> get() {
    return provideInnerInfoList();
  }

  public static AiScoreModule_ProvideInnerInfoListFactory create() {
    return INSTANCE;
  }

  public static List<InnerInfo> provideInnerInfoList() {
    return Preconditions.checkNotNull(
        AiScoreModule.provideInnerInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the InnerInfo list from the no-argument ImagesModule.provideInnerInfoList, and fails
 * with a NullPointerException if that method returns null.
 */
package com.rennotec.lyz.kky.di.module;

import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImagesModule_ProvideInnerInfoListFactory implements Factory<List<InnerInfo>> {
  /**
   * Has no fields or inputs, so create() can return this one shared instance every time.
   */
  private static final ImagesModule_ProvideInnerInfoListFactory INSTANCE = new ImagesModule_ProvideInnerInfoListFactory();

  @Override
  public List<InnerInfo> get() {
    return provideInnerInfoList();
  }

  public static ImagesModule_ProvideInnerInfoListFactory create() {
    return INSTANCE;
  }

  public static List<InnerInfo> provideInnerInfoList() {
    return Preconditions.checkNotNull(
        ImagesModule.provideInnerInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

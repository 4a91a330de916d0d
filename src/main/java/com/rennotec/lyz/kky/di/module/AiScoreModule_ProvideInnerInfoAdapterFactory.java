/*
 * Supplies the RecyclerView adapter from AiScoreModule, built from the InnerInfo list that the
 * injected provider returns. A null adapter is rejected with NullPointerException.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AiScoreModule_ProvideInnerInfoAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<InnerInfo>> listProvider;

  public AiScoreModule_ProvideInnerInfoAdapterFactory(Provider<List<InnerInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call fetches the list and builds through the module again; any reuse of instances
    // depends on the provider and the module.
    return provideInnerInfoAdapter(listProvider.get());
  }

  public static AiScoreModule_ProvideInnerInfoAdapterFactory create(
      Provider<List<InnerInfo>> listProvider) {
    return new AiScoreModule_ProvideInnerInfoAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideInnerInfoAdapter(List<InnerInfo> list) {
    return Preconditions.checkNotNull(
        AiScoreModule.provideInnerInfoAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the RecyclerView.Adapter for InnerInfo items by passing the list from an injected
 * provider to ImagesModule.provideInnerInfoAdapter. If the module returns null, a
 * NullPointerException with the given message is thrown instead of a null being returned.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImagesModule_ProvideInnerInfoAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<InnerInfo>> listProvider;

  public ImagesModule_ProvideInnerInfoAdapterFactory(Provider<List<InnerInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Fetches the list from its provider on each call, so the adapter is built over whichever list
    // instance that provider returns at that moment.
    return provideInnerInfoAdapter(listProvider.get());
  }

  public static ImagesModule_ProvideInnerInfoAdapterFactory create(
      Provider<List<InnerInfo>> listProvider) {
    return new ImagesModule_ProvideInnerInfoAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideInnerInfoAdapter(List<InnerInfo> list) {
    return Preconditions.checkNotNull(
        ImagesModule.provideInnerInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

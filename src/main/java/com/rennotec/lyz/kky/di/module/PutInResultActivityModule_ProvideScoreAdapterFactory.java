/*
 * Produces the Score adapter by handing the list from its provider to
 * PutInResultActivityModule.provideScoreAdapter, which wraps the list in a new ScoreAdapter.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PutInResultActivityModule_ProvideScoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<Score>> listProvider;

  public PutInResultActivityModule_ProvideScoreAdapterFactory(
      Provider<List<Score>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Gets the list again on each call and keeps no adapter, so every get() builds a fresh
    // ScoreAdapter over whatever list the provider returns.
    return provideScoreAdapter(listProvider.get());
  }

  public static PutInResultActivityModule_ProvideScoreAdapterFactory create(
      Provider<List<Score>> listProvider) {
    return new PutInResultActivityModule_ProvideScoreAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideScoreAdapter(List<Score> list) {
    return Preconditions.checkNotNull(
        PutInResultActivityModule.provideScoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

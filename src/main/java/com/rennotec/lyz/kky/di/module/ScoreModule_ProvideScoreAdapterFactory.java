/*
 * Supplies the ScoreAdapter created by ScoreModule.provideScoreAdapter, fed with the List<Score>
 * read from its provider at each get(). A null adapter is rejected with a NullPointerException
 * through checkNotNull.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.model.entity.Score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<Score>> listProvider;

  public ScoreModule_ProvideScoreAdapterFactory(Provider<List<Score>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The module method always constructs a new ScoreAdapter, so each call here yields a fresh
    // adapter around whatever list the provider returns.
    return provideScoreAdapter(listProvider.get());
  }

  public static ScoreModule_ProvideScoreAdapterFactory create(Provider<List<Score>> listProvider) {
    return new ScoreModule_ProvideScoreAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideScoreAdapter(List<Score> list) {
    return Preconditions.checkNotNull(
        ScoreModule.provideScoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

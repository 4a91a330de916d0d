/*
 * Supplies the RecyclerView.LayoutManager for the images screen by taking the view from an
 * injected provider and handing it to the static ImagesModule.provideImagesLayoutManager method.
 */
package com.rennotec.lyz.kky.di.module;

import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.mvp.contract.ImagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagesModule_ProvideImagesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ImagesContract.View> viewProvider;

  public ImagesModule_ProvideImagesLayoutManagerFactory(Provider<ImagesContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Asks the view provider and calls the module again on every get(), because this class keeps
    // no result between calls.
    return provideImagesLayoutManager(viewProvider.get());
  }

  public static ImagesModule_ProvideImagesLayoutManagerFactory create(
      Provider<ImagesContract.View> viewProvider) {
    return new ImagesModule_ProvideImagesLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideImagesLayoutManager(ImagesContract.View view) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null is never handed to the caller.
    return Preconditions.checkNotNull(
        ImagesModule.provideImagesLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

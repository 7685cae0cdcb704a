/*
 * Supplies a Coil ImageLoaderFactory to the graph: get() pulls a Context from its provider and
 * delegates to the ImageLoaderModule singleton. The static method lets the same value be built
 * without a factory instance, and both routes pass through a null check.
 */
package com.brisarel.dagger.moduls;

import android.content.Context;

import coil.ImageLoaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_GetCoilImageLoaderFactoryFactory implements Factory<ImageLoaderFactory> {
  private final Provider<Context> contextProvider;

  public ImageLoaderModule_GetCoilImageLoaderFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderFactory get() {
    // A Context is fetched on every call, and nothing is cached here, so any reuse depends on how
    // the component wraps this factory.
    return getCoilImageLoaderFactory(contextProvider.get());
  }

  public static ImageLoaderModule_GetCoilImageLoaderFactoryFactory create(
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_GetCoilImageLoaderFactoryFactory(contextProvider);
  }

  public static ImageLoaderFactory getCoilImageLoaderFactory(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.getCoilImageLoaderFactory(context));
  }
}

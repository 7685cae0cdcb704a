/*
 * Builds an ImagePipelineConfig for the graph from a Context and an OkHttpClient, both resolved
 * through providers only when get() runs. The constructor and create() just store the two
 * providers, so no dependency is requested before the first get(); the real work is delegated to
 * the ImageLoaderModule singleton.
 */
package com.brisarel.dagger.moduls;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideImagePipelineConfigFactory implements Factory<ImagePipelineConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageLoaderModule_ProvideImagePipelineConfigFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    // The Context provider is called before the OkHttpClient provider, matching the argument
    // order, and both are asked again on each call.
    return provideImagePipelineConfig(contextProvider.get(), okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideImagePipelineConfigFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideImagePipelineConfigFactory(contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideImagePipelineConfig(Context context,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImagePipelineConfig(context, okHttpClient));
  }
}

/*
 * Supplies image-loading setup for two libraries: a Fresco ImagePipelineConfig built on the
 * injected OkHttpClient, and a Coil ImageLoaderFactory tied to the application Context. Neither
 * provider is scoped, so each injection builds a new object.
 */
package com.brisarel.dagger.moduls

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient

@Module
object ImageLoaderModule {

    @Provides
    fun provideImagePipelineConfig(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ): ImagePipelineConfig {
        // Network images may be resized and rotated, decoding may downsample, and the disk cache
        // is enabled.
        return OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient)
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true)
            .setDiskCacheEnabled(true)
            .build()
    }

    @Provides
    fun getCoilImageLoaderFactory(
        @ApplicationContext context: Context
    ): ImageLoaderFactory {
        return object : ImageLoaderFactory {
            override fun newImageLoader(): ImageLoader {
                // logger(null) disables Coil logging. Each newImageLoader call builds a new
                // loader.
                return ImageLoader.Builder(context).logger(null).build()
            }
        }
    }
}

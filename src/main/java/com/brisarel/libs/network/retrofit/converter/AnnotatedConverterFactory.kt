package com.brisarel.libs.network.retrofit.converter

/**
 * Applies the block to a fresh Builder and builds it, so each call returns a new factory.
 */
inline fun converterFactories(buildConverterFactories: AnnotatedConverterFactory.Builder.() -> Unit): AnnotatedConverterFactory {
    val builder = AnnotatedConverterFactory.Builder()
    builder.buildConverterFactories()
    return builder.build()
}

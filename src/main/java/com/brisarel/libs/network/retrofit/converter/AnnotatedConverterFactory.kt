/*
 * Routes Retrofit body conversion by annotation. Both converter methods ask factoryFor for a
 * registered Converter.Factory and delegate to it, or return null so Retrofit tries its next
 * factory. Builder collects the pairs, and converterFactories applies a configuration lambda to a
 * fresh Builder before building.
 */
package com.brisarel.libs.network.retrofit.converter

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Hands each body to the converter factory registered for an annotation of the call (for example
 * @Moshi). A call with none of those annotations is left to the next factory of the Retrofit.
 */
class AnnotatedConverterFactory private constructor(
    private val factories: Map<Class<out Annotation>, Converter.Factory>,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        return factoryFor(annotations)?.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Parameter annotations are checked before method annotations, so a registered annotation
        // on the body parameter wins over one on the method.
        return (factoryFor(parameterAnnotations) ?: factoryFor(methodAnnotations))
            ?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    /**
     * Walks the annotations in declared order and returns the factory of the first registered one.
     */
    private fun factoryFor(annotations: Array<out Annotation>): Converter.Factory? =
        annotations.firstNotNullOfOrNull { factories[it.annotationClass.java] }

    class Builder {
        private val factories = LinkedHashMap<Class<out Annotation>, Converter.Factory>()

        fun add(annotation: Class<out Annotation>, factory: Converter.Factory): Builder = apply {
            // Adding the same annotation again replaces its earlier factory.
            factories[annotation] = factory
        }

        fun build() = AnnotatedConverterFactory(LinkedHashMap(factories))
    }
}

inline fun converterFactories(buildConverterFactories: AnnotatedConverterFactory.Builder.() -> Unit): AnnotatedConverterFactory {
    val builder = AnnotatedConverterFactory.Builder()
    builder.buildConverterFactories()
    return builder.build()
}

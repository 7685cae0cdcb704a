package com.brisarel.libs.network.retrofit.converter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Use this annotation with an argument for the moshi converter factory.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Moshi

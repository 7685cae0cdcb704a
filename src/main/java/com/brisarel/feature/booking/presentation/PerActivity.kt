/*
 * Custom Dagger scope annotation, kept at runtime, for scoped bindings.
 */
package com.brisarel.feature.booking.presentation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity

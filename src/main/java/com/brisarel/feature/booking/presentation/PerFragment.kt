/*
 * Custom javax.inject scope annotation, retained at runtime.
 */
package com.brisarel.feature.booking.presentation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment

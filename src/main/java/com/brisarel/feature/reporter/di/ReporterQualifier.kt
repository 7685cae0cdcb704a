/*
 * Qualifier that keeps the reporter bindings apart from unqualified bindings of the same types.
 */
package com.brisarel.feature.reporter.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReporterQualifier

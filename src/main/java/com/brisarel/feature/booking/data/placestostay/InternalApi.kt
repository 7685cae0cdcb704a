/*
 * Qualifier annotation, kept in class files, that separates injected bindings of one type.
 */
package com.brisarel.feature.booking.data.placestostay

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InternalApi

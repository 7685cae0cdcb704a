/*
 * Declares a runtime-retained javax.inject qualifier that tells otherwise identical injected
 * bindings apart.
 */
package com.brisarel.core.viewmodel

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AssistedViewModel

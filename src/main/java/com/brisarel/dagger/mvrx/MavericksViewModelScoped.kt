/*
 * Scope annotation for bindings kept once per Mavericks view model component.
 */
package com.brisarel.dagger.mvrx

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MavericksViewModelScoped

/*
 * Dagger map key for function bindings: the annotated method's result is entered into a multibound
 * map under the given view model class.
 */
package com.brisarel.dagger.mvrx

import com.airbnb.mvrx.MavericksViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MavericksViewModelKey(val value: KClass<out MavericksViewModel<*>>)

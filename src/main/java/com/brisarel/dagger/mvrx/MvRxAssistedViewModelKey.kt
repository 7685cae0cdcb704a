/*
 * Dagger map key that files a binding method's result under a view model class.
 */
package com.brisarel.dagger.mvrx

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(value = AnnotationRetention.RUNTIME)
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
annotation class MvRxAssistedViewModelKey(val value: KClass<out MvRxViewModel<*>>)

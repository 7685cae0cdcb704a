/*
 * When invoked, returns the fully qualified Java name of the given class.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlin.reflect.KClass

internal class ViewModelClassName(
    private val viewModelClass: KClass<*>
) : () -> String {
    override fun invoke() = viewModelClass.java.name
}

/*
 * Supplies keyClass's Java name, the same string NavGraphViewModelCreator uses as its key.
 */
package com.brisarel.feature.booking.presentation.experiences

import kotlin.reflect.KClass

public class ViewModelClassNameProvider(
    private val keyClass: KClass<*>
) : ()->String  {
    override fun invoke(): String = keyClass.java.name
}

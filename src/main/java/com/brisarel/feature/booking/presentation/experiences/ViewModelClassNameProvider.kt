package com.brisarel.feature.booking.presentation.experiences

import kotlin.reflect.KClass

public class ViewModelClassNameProvider(
    private val viewModelClassInlined: KClass<*>
) : ()->String  {
    /**
     * Same key string that NavGraphViewModelCreator passes for the view model.
     */
    override fun invoke(): String = viewModelClassInlined.java.name
}

package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Function

// Adapts a Kotlin function to an RxJava Function.
internal class Function1Adapter(private val function: Function1<Any?, Any?>) : Function<Any?, Any?> {

    /**
     * Values go to the Kotlin function as they come.
     */
    override fun apply(value: Any): Any? {
        return function.invoke(value)
    }
}

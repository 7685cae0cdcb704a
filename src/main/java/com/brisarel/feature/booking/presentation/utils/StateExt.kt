/*
 * Boolean helpers: run a block on a matching value, and read null as false.
 */
package com.brisarel.feature.booking.presentation.utils

internal inline fun Boolean.alsoIfState(state: Boolean = true, block: () -> Unit) = this.also {
    if (it == state) {
        block()
    }
}

internal fun Boolean?.orFalse(): Boolean = this ?: false

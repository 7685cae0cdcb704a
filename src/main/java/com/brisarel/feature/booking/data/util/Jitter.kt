/*
 * Produces a multiplier for retry delays; NO_OP always yields 1.0, leaving delays unscaled.
 */
package com.brisarel.feature.booking.data.util

fun interface Jitter {
    operator fun invoke(): Double

    companion object {
        val NO_OP: Jitter = object : Jitter {
            override fun invoke(): Double = 1.0
        }
    }
}

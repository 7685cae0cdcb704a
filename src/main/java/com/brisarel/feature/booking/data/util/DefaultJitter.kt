/*
 * Supplies a random delay multiplier in roughly [0.85, 1.15).
 */
package com.brisarel.feature.booking.data.util

import kotlin.random.Random

class DefaultJitter : Jitter {
    private val random = Random

    override fun invoke(): Double = 0.85 + random.nextDouble() % 0.3f
}

/*
 * Wraps a raw accommodation type string in one of three kinds, and invoke() returns that string.
 */
package com.brisarel.feature.booking.domain.placestostay.model

sealed class AccommodationType {
    abstract val value: String
    operator fun invoke() = value

    data class NonHotel(override val value: String) : AccommodationType()
    data class Hotel(override val value: String) : AccommodationType()
    data class Unknown(override val value: String) : AccommodationType()
}

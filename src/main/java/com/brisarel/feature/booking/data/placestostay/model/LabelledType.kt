/*
 * Sealed hierarchy with three variants, each holding the same nullable string, so `when` checks
 * over it can be exhaustive.
 */
package com.brisarel.feature.booking.data.placestostay.model

sealed class LabelledType {
    abstract val value: String?

    data class Hotel(override val value: String?) : LabelledType()
    data class NonHotel(override val value: String?) : LabelledType()
    data class Unknown(override val value: String?) : LabelledType()
}

/*
 * Cancel-booking response that carries only an optional Status, null by default.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxCancelBookingRoot(
    val status: TravelBox.Status? = null
)

/*
 * Carries optional key controls and a non-null list of nullable payload strings.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxPromoCodeRequestDTO(
    val keyControls: TravelBox.KeyControls?,
    val payload: List<String?>,
)

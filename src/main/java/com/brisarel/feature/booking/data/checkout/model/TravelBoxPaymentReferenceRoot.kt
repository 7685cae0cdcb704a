/*
 * Payment reference response: a list of entries, each with a nullable paymentReference string,
 * plus key controls, status and version, all defaulting to null.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxPaymentReferenceRoot(
    val data: List<Data?>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val paymentReference: String? = null
    )
}

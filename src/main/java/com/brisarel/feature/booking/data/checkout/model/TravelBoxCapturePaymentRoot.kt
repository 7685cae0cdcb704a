/*
 * Models a capture-payment response for Moshi to parse: a list of data entries, each holding a
 * payment status and a list of name and value attribute pairs.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so missing JSON keys parse as null.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCapturePaymentRoot(
    val `data`: List<Data?>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val paymentStatus: String? = null,
        val attributes: List<Attribute>? = null
    ) {
        /**
         * Unlike the entries of the data list, entries of the attributes list are declared
         * non-null.
         */
        @JsonClass(generateAdapter = true)
        data class Attribute(
            val name: String? = null,
            val value: String? = null
        )
    }
}

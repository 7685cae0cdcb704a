/*
 * Describes the TravelBox payload as Moshi-mapped data classes. It holds an optional KeyControls
 * block of nullable booking and client fields, and an optional Status with a numeric code and a
 * message.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBox(
    val keyControls: KeyControls?,
    val status: Status?
) {
    @JsonClass(generateAdapter = true)
    data class KeyControls(
        val bkgType: String? = null,
        val brand: String? = null,
        val channel: String? = null,
        val cliGrp: String? = null,
        val cliId: Int? = null,
        val cliType: String? = null,
        val cmp: String? = null,
        val cur: String? = null,
        val div: String? = null,
        val srcCountry: String? = null,
        val userId: Int? = null,
        val username: String? = null
    )

    /**
     * The add-payment and cancel-booking roots reuse this class as their only field.
     */
    @JsonClass(generateAdapter = true)
    data class Status(
        val code: Int? = null,
        val message: String? = null
    )
}

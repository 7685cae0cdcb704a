package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a response missing any key still parses, and callers must
 * null-check each level.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(
    val data: List<Data>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    /**
     * Moshi decodes the List<Any> fields into plain maps, lists, strings, doubles and booleans,
     * not model classes.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val advNotes: List<AdvNote>? = null,
        val bookingDiscounts: List<Any>? = null,
        val charges: List<Any>? = null,
        val commissions: List<Any>? = null,
        val detail: Detail? = null,
        val discounts: List<Any>? = null,
        val documentProperties: List<Any>? = null,
        val excludedFees: List<Any>? = null,
        val fees: List<Any>? = null,
        val notes: List<Any>? = null,
        val paymentAllocations: List<Any>? = null,
        val payments: List<Payment>? = null,
        val products: List<Product>? = null,
        val reservationProperties: List<Any>? = null,
        val summary: Summary? = null,
        val taxes: List<Any>? = null,
        val transfers: List<Any>? = null,
        val travellers: List<Traveller>? = null,
        val wrapupTexts: List<Any>? = null
    )
}

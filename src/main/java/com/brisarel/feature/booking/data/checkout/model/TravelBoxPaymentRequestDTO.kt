/*
 * Describes the JSON body of a TravelBox payment request: optional key controls plus a payload
 * with cart, session, amount and card or redirect details, serialized through Moshi's generated
 * adapters.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * keyControls may be null, but a payload must always be supplied.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxPaymentRequestDTO(
    val keyControls: TravelBox.KeyControls?,
    val payload: Data,
) {
    /**
     * Only batchReceiptInfo, cartId, currency, sessionId and total must be given; every other
     * field defaults to null, which Moshi omits from output by default.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val batchReceiptInfo: String,
        val bookingType: String? = null,
        val brand: String? = null,
        val cardExpMonth: String? = null,
        val cardExpYear: String? = null,
        val cardHolderName: String? = null,
        val cardNumber: String? = null,
        val cardType: String? = null,
        val cartId: String,
        val company: String? = null,
        val currency: String,
        val distributionChannel: String? = null,
        val division: String? = null,
        val email: String? = null,
        val isWeb: Boolean? = null,
        val noOfDaysToDeparture: Int? = null,
        val paymentReference: String? = null,
        val paymentStatus: String? = null,
        val redirectUrl: String? = null,
        val sessionId: String,
        val total: BigDecimal,
        val transactionIdentifier: String? = null,
        val userId: Int? = null,
        val web: Boolean? = null
    )
}

package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Has no properties of its own and only groups the nested response models.
 */
@JsonClass(generateAdapter = true)
class TravelBoxCartRoot {

    /**
     * Every field is nullable with a default, so a missing key or JSON null leaves that field null
     * instead of failing the parse.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val detail: Detail? = null
    ) {

        /**
         * Dates stay as raw strings; no format is checked here.
         */
        @JsonClass(generateAdapter = true)
        data class Detail(
            val agentRef: String? = null,
            val balanceDueDate: String? = null,
            val firmDate: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Payment(
            val note: String? = null,
            val paymentDetails: PaymentDetails? = null,
            val paymentInfo: PaymentInfo? = null,
            val uniqueId: UniqueId? = null
        )

        @JsonClass(generateAdapter = true)
        data class AdvNote(
            val advised: Boolean? = null,
            val advisedTime: String? = null,
            val code: String? = null,
            val compulsory: Boolean? = null,
            val external: Boolean? = null,
            val internal: Boolean? = null,
            val modified: Boolean? = null,
            val no: Int? = null,
            val note: String? = null,
            val noteId: Int? = null,
            val priority: String? = null
        )
    }
}

package com.brisarel.feature.booking.domain.checkout.model

/**
 * Every property is nullable, so an absent field reads as null, which is distinct from an empty
 * list. Lists typed List<Any> declare no element type, so reading their items needs a cast.
 */
data class TravelBoxCart(
    val advNotes: List<AdvNote>?,
    val bookingDiscounts: List<Any>?,
    val charges: List<Any>?,
    val commissions: List<Any>?,
    val detail: Detail?,
    val discounts: List<Any>?,
    val documentProperties: List<Any>?,
    val excludedFees: List<Any>?,
    val fees: List<Any>?,
    val notes: List<Any>?,
    val paymentAllocations: List<Any>?,
    val payments: List<Payment>?,
    val products: List<Product>?,
    val reservationProperties: List<Any>?,
    val summary: Summary?,
    val taxes: List<Any>?,
    val transfers: List<Any>?,
    val travellers: List<Traveller>?,
    val wrapupTexts: List<Any>?
) {
    data class AdvNote(
        val advised: Boolean?,
        val advisedTime: String?,
        val code: String?,
        val compulsory: Boolean?,
        val external: Boolean?,
        val internal: Boolean?,
        val modified: Boolean?,
        val no: Int?,
        val note: String?,
        val noteId: Int?,
        val priority: String?
    )

    /**
     * Dates stay raw strings, and nothing here parses or checks their format.
     */
    data class Detail(
        val agentRef: String?,
        val balanceDueDate: String?,
        val firmDate: String?
    )

    data class Payment(
        val note: String?,
        val paymentDetails: PaymentDetails?,
        val paymentInfo: PaymentInfo?,
        val uniqueId: UniqueId?
    )
}

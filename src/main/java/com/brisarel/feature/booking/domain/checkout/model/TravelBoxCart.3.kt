package com.brisarel.feature.booking.domain.checkout.model

/**
 * Only cartKey is required; products, summary, traveller info and notes may each be null, so
 * readers must handle a cart without them.
 */
data class TravelBoxCart(
    val cartKey: String,
    val products: List<Product>?,
    val summary: Summary?,
    val travellerInfo: TravellerInfo?,
    val notes: List<Any?>?
) {


    data class Payment(
        val balanceAmountAndCurrency: AmountAndCurrency?,
        val paymentInfo: PaymentInfo?,
        val uniqueID: UniqueId?,
        val wasFullyPaid: Boolean?
    ) {

        data class PaymentInfo(
            val accountNo: String?,
            val amount: Double?,
            val authorised: Boolean?,
            val bankCode: String?,
            val bouncedReceiptsExist: Boolean?,
            val currencyCode: String?,
            val depositBy: String?,
            val payOrRefund: Boolean?,
            val realised: Boolean?,
            val realisedDate: String?,
            val receiptDate: String?,
            val transferReceiptId: Int?,
            val userNotes: List<Any?>?
        )

        data class UniqueId(
            val receiptIndex: Int?,
            val receiptType: String?
        )
    }

    /**
     * roomSet is the only non-nullable field, so a Product cannot be built without a
     * TravelBoxProduct.RoomSet; every other field, including rate and productKey, may be null.
     */
    data class Product(
        val content: Content?,
        val productCode: String?,
        val productKey: String?,
        val rate: TravelBoxProduct.Rate?,

        val summary: Summary?,
        val travellerInfo: TravellerInfo?,
        val roomSet: TravelBoxProduct.RoomSet,
        val notes: List<Note>?
    ) {


        data class Content(
            val contentItems: List<Any?>?,
            val image: String?,
            val location: String?
        )


        data class Note(
            val no: Int?,
            val type: String?,
            val note: String?,
            val systemGenerated: Boolean?,
            val noteId: Int?
        )
    }
}

/*
 * Models the body of a request that adds one or more payments to a booking, as immutable data
 * classes with generated equality and copy. The top level pairs nullable key controls with a
 * payload list, and each entry groups a receipt identity, card details, payment amounts and a
 * note.
 */
package com.brisarel.feature.booking.data.checkout.model

data class TravelBoxAddPaymentToBookingRequestDTO(
    val keyControls: TravelBox.KeyControls?,
    val payload: List<Data>,
) {
    /**
     * One payment entry in the payload; its four parts are non-null, so each must be supplied when
     * it is built.
     */
    data class Data(
        val uniqueId: UniqueId,
        val paymentDetails: PaymentDetails,
        val paymentInfo: PaymentInfo,
        val note: String
    ) {
        /**
         * Identifies the receipt by an integer index together with a receipt type string.
         */
        data class UniqueId(
            val receiptIndex: Int,
            val receiptType: String,
        )

        /**
         * Card-side details of the payment; the commission and its tax are Doubles, and the
         * remaining values are Strings or Booleans.
         */
        data class PaymentDetails(
            val cardCategory: String,
            val cardType: String,
            val cardHolderName: String,
            val maskedCardNumber: String,
            val expireDate: String,
            val gatewayReference: String,
            val transactionIdentifier: String,
            val rrn: String,
            val rrnKey: String,
            val authorised: Boolean,
            val authorizationCode: String,
            val airlineMerchant: Boolean,
            val cardCommission: Double,
            val cardCommissionTax: Double,
            val cardToken: String,
            val tokenVault: String,
            val voidPayment: Boolean,
        )

        /**
         * The amount is a Double, while both exchange rates and every date are kept as Strings;
         * this authorised flag is a separate field from the one in PaymentDetails.
         */
        data class PaymentInfo(
            val amount: Double,
            val currencyCode: String,
            val accountNo: String,
            val bankCode: String,
            val bankTransactionID: String,
            val depositBy: String,
            val payOrRefund: Boolean,
            val realised: Boolean,
            val realisedDate: String,
            val receiptToBaseExchangeRate: String,
            val receiptToSellingExchangeRate: String,
            val reconcile: Boolean,
            val reconcileDate: String,
            val bouncedReceiptsExist: Boolean,
            val transferReceiptId: Int,
            val receiptDate: String,
            val authorised: Boolean,
        )
    }
}

package com.brisarel.feature.booking.domain.checkout.model

class TravelBoxCart {
    /**
     * Any member may be null, so each must be checked before use.
     */
    data class Payment(
        val note: String?,
        val paymentDetails: PaymentDetails?,
        val paymentInfo: PaymentInfo?,
        val uniqueId: UniqueId?
    ) {
        /**
         * Every field is nullable, so a null authorised or voidPayment is distinct from false and
         * needs its own handling.
         */
        data class PaymentDetails(
            val airlineMerchant: Boolean?,
            val authorised: Boolean?,
            val authorizationCode: String?,
            val cardCommission: Int?,
            val cardCommissionTax: Int?,
            val cardHolderName: String?,
            val cardType: String?,
            val expireDate: String?,
            val gatewayReference: String?,
            val maskedCardNumber: String?,
            val rrn: String?,
            val rrnKey: String?,
            val transactionIdentifier: String?,
            val voidPayment: Boolean?
        )
    }
}

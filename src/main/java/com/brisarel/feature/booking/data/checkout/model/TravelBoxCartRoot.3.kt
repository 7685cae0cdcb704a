package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the cart response. Every level down to Payment is nullable, so a body without "data" or
 * "payment" still parses, and callers must null-check each step.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(

        @Json(name = "data")
        val data: Data?,

) {
    @JsonClass(generateAdapter = true)
    data class Data(

            @Json(name = "payment")
            val payment: Payment?,

    ) {
        /**
         * otherDiscounts is typed Any, so Moshi hands back raw JSON values: objects as Map, arrays
         * as List and numbers as Double.
         */
        @JsonClass(generateAdapter = true)
        data class Payment(

                @Json(name = "discount")
                val discount: Discount?,

                @Json(name = "otherDiscounts")
                val otherDiscounts: List<Any?>?,

                @Json(name = "paymentDetails")
                val paymentDetails: PaymentDetails?,

                @Json(name = "paymentInfo")
                val paymentInfo: PaymentInfo?,

                @Json(name = "voucherCode")
                val voucherCode: String?,

                @Json(name = "voucherDiscount")
                val voucherDiscount: VoucherDiscount?,
        ) {
            /**
             * Every field defaults to null, so absent keys are tolerated. cardCommission and
             * cardCommissionTax are Int, so a fractional value such as 1.5 makes parsing fail
             * instead of rounding.
             */
            @JsonClass(generateAdapter = true)
            data class PaymentDetails(

                    @Json(name = "airlineMerchant")
                    val airlineMerchant: Boolean? = null,

                    @Json(name = "authorised")
                    val authorised: Boolean? = null,

                    @Json(name = "authorizationCode")
                    val authorizationCode: String? = null,

                    @Json(name = "cardCommission")
                    val cardCommission: Int? = null,

                    @Json(name = "cardCommissionTax")
                    val cardCommissionTax: Int? = null,

                    @Json(name = "cardHolderName")
                    val cardHolderName: String? = null,

                    @Json(name = "cardType")
                    val cardType: String? = null,

                    @Json(name = "expireDate")
                    val expireDate: String? = null,

                    @Json(name = "gatewayReference")
                    val gatewayReference: String? = null,

                    @Json(name = "maskedCardNumber")
                    val maskedCardNumber: String? = null,

                    @Json(name = "rrn")
                    val rrn: String? = null,

                    @Json(name = "rrnKey")
                    val rrnKey: String? = null,

                    @Json(name = "transactionIdentifier")
                    val transactionIdentifier: String? = null,

                    @Json(name = "voidPayment")
                    val voidPayment: Boolean? = null,

            )

            /**
             * amount is Double, so 12.5 is kept as is. transferReceiptId is Int and rejects any
             * fraction. realisedDate and receiptDate stay raw strings, and nothing here checks
             * their format.
             */
            @JsonClass(generateAdapter = true)
            data class PaymentInfo(

                    @Json(name = "accountNo")
                    val accountNo: String? = null,

                    @Json(name = "amount")
                    val amount: Double? = null,

                    @Json(name = "authorised")
                    val authorised: Boolean? = null,

                    @Json(name = "bankCode")
                    val bankCode: String? = null,

                    @Json(name = "bouncedReceiptsExist")
                    val bouncedReceiptsExist: Boolean? = null,

                    @Json(name = "currencyCode")
                    val currencyCode: String? = null,

                    @Json(name = "depositBy")
                    val depositBy: String? = null,

                    @Json(name = "payOrRefund")
                    val payOrRefund: Boolean? = null,

                    @Json(name = "realised")
                    val realised: Boolean? = null,

                    @Json(name = "realisedDate")
                    val realisedDate: String? = null,

                    @Json(name = "receiptDate")
                    val receiptDate: String? = null,

                    @Json(name = "transferReceiptId")
                    val transferReceiptId: Int? = null,

                    @Json(name = "userNotes")
                    val userNotes: List<Any>? = null,

            )

        }
    }
}

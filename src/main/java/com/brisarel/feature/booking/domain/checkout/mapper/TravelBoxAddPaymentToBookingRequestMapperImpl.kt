/*
 * Builds the add-payment request from use-case params. Key controls go through the injected
 * TravelBoxKeyControlsMapper, and one Data entry bundles a receipt id, card details, payment info
 * and a fixed note. Card holder, card number, transaction id, amount and currency are copied from
 * the params, and the expiry is normalised by mapExpireDate. Most other fields are companion
 * constants, and receiptDate is stamped with the current time when the mapper runs.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxAddPaymentToBookingRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxAddPaymentToBookingUseCase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class TravelBoxAddPaymentToBookingRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper
) : TravelBoxAddPaymentToBookingRequestMapper {
    /**
     * The local val declared inside is not in scope within its own initialiser, so every data.x
     * read while building the DTO is the use-case params; only the final return sees the built
     * DTO.
     */
    override fun invoke(data: TravelBoxAddPaymentToBookingUseCase.Params): TravelBoxAddPaymentToBookingRequestDTO {
        // Unrecognised card brands give a null card, so cardType is sent as an empty string rather
        // than failing. PaymentInfo.authorised reuses PAY_OR_REFUND, so changing that constant
        // changes both fields.
        val data = TravelBoxAddPaymentToBookingRequestDTO(
            keyControlsMapper(data.keyControls),
            listOf(
                TravelBoxAddPaymentToBookingRequestDTO.Data(
                    TravelBoxAddPaymentToBookingRequestDTO.Data.UniqueId(
                        receiptIndex = RECEIPT_INDEX,
                        receiptType = RECEIPT_TYPE
                    ),
                    TravelBoxAddPaymentToBookingRequestDTO.Data.PaymentDetails(
                        cardCategory = CARD_CATEGORY,
                        cardType = TravelBoxCard.fromString(data.cardType)?.type.orEmpty(),
                        cardHolderName = data.cardHolderName,
                        maskedCardNumber = "$MASKED_CARD${data.cardNumber}",
                        expireDate = mapExpireDate(
                            data.cardExpYear,
                            data.cardExpMonth
                        ),
                        gatewayReference = GATEWAY_REFERENCE,
                        transactionIdentifier = data.transactionIdentifier,
                        rrn = RRN,
                        rrnKey = RRN_KEY,
                        authorised = AUTHORISED,
                        authorizationCode = EMPTY,
                        airlineMerchant = AIRLINE_MERCHANT,
                        cardCommission = CARD_COMMISSION,
                        cardCommissionTax = CARD_COMMISSION_TAX,
                        cardToken = EMPTY,
                        tokenVault = EMPTY,
                        voidPayment = VOID_PAYMENT,
                    ),
                    TravelBoxAddPaymentToBookingRequestDTO.Data.PaymentInfo(
                        amount = data.amount,
                        currencyCode = data.currencyCode,
                        accountNo = EMPTY,
                        bankCode = EMPTY,
                        bankTransactionID = EMPTY,
                        depositBy = DEPOSIT_BY,
                        payOrRefund = PAY_OR_REFUND,
                        reconcile = RECONCILE,
                        realisedDate = EMPTY,
                        receiptToSellingExchangeRate = RECEIPT_TO_SELLING_EXCHANGE_RATE,
                        receiptToBaseExchangeRate = RECEIPT_TO_BASE_EXCHANGE_RATE,
                        realised = REALISED,
                        reconcileDate = EMPTY,
                        bouncedReceiptsExist = BOUNCED_RECEIPTS_EXIST,
                        transferReceiptId = TRANSFER_RECEIPT_ID,
                        receiptDate = DATE_FORMATTER_ISO.format(Date()),
                        authorised = PAY_OR_REFUND
                    ),
                    NOTE
                )
            )
        )
        return data
    }

    private fun mapExpireDate(cardExpYear: String, cardExpMonth: String): String {
        return try {
            // SimpleDateFormat is lenient by default, so an out-of-range month rolls over instead
            // of failing: month "13" of 2027 comes back as "2028-01-01".
            DATE_FORMATTER.format(DATE_FORMATTER.parse("$cardExpYear-$cardExpMonth-01"))
        } catch (e: ParseException) {
            // Text that cannot be parsed at all, such as a non-numeric month, surfaces as an
            // unchecked RuntimeException wrapping the ParseException, which aborts the whole
            // mapping.
            throw RuntimeException(e)
        }
    }

    /**
     * These are fixed values written into every add-payment request, and none of them depend on
     * the params, so editing one changes every request this mapper builds.
     */
    private companion object {
        private const val RECEIPT_INDEX = 1
        private const val RECEIPT_TYPE = "CRCD"
        private const val CARD_CATEGORY = "CreditCard"
        /**
         * Fields set to this are sent as empty strings rather than left out.
         */
        private const val EMPTY = ""
        /**
         * Prefixed to data.cardNumber, so a card number of "4242" is sent as "************4242".
         */
        private const val MASKED_CARD = "************"
        private const val GATEWAY_REFERENCE = "STRIPE"
        private const val RRN = "505471017057"
        private const val RRN_KEY = "EO55q4"
        private const val VOID_PAYMENT = false
        private const val CARD_COMMISSION = 0.0
        private const val CARD_COMMISSION_TAX = 0.0
        private const val PAY_OR_REFUND = true
        private const val RECONCILE = true
        private const val BOUNCED_RECEIPTS_EXIST = false
        private const val RECEIPT_TO_SELLING_EXCHANGE_RATE = "1"
        private const val RECEIPT_TO_BASE_EXCHANGE_RATE = "1"
        private const val DEPOSIT_BY = "10000"
        private const val TRANSFER_RECEIPT_ID = 123
        private const val NOTE = "Credit Card Payment"
        /**
         * This feeds only PaymentDetails.authorised, so editing it leaves PaymentInfo.authorised
         * untouched.
         */
        private const val AUTHORISED = true
        private const val REALISED = true
        private const val AIRLINE_MERCHANT = false
        /**
         * The same instance both parses and formats the expiry, and Locale.ROOT keeps its output
         * independent of the device locale.
         */
        val DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        /**
         * The Z is quoted literal text, not a zone pattern, and no time zone is set, so
         * receiptDate shows the JVM default zone's wall-clock time followed by a fixed Z.
         */
        val DATE_FORMATTER_ISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
    }
}

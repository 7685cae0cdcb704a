/*
 * Builds the capture-payment request. Key controls go through the injected
 * TravelBoxKeyControlsMapper, and the payload copies card, cart, session, email, currency, total
 * and reference fields straight from the params. Booking type, brand, company, channel, division,
 * user id and both web flags are fixed constants.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCase

import javax.inject.Inject

class TravelBoxCapturePaymentRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper
) : TravelBoxCapturePaymentRequestMapper {
    /**
     * The card number is passed through unmasked here, unlike the add-payment mapping.
     */
    override fun invoke(data: TravelBoxCapturePaymentUseCase.Params): TravelBoxPaymentRequestDTO {
        val keyControls = keyControlsMapper(data.keyControls)
        // cardType is copied as given rather than converted through TravelBoxCard, so the service
        // receives the brand string exactly as the params hold it.
        val requestData = TravelBoxPaymentRequestDTO.Data(
            batchReceiptInfo = data.batchReceiptInfo,
            bookingType = BOOKING_TYPE,
            brand = BRAND,
            cardExpMonth = data.cardExpMonth,
            cardExpYear = data.cardExpYear,
            cardHolderName = data.cardHolderName,
            cardNumber = data.cardNumber,
            cardType = data.cardType,
            cartId = data.cartId,
            company = COMPANY,
            currency = data.currency,
            distributionChannel = DISTRIBUTION_CHANNEL,
            division = DIVISION,
            email = data.email,
            isWeb = IS_WEB,
            noOfDaysToDeparture = NO_OF_DAYS_TO_DEPARTURE,
            paymentReference = data.paymentReference,
            sessionId = data.sessionId,
            total = data.total,
            transactionIdentifier = data.transactionIdentifier,
            userId = USER_ID,
            web = WEB
        )
        return TravelBoxPaymentRequestDTO(
            keyControls = keyControls,
            payload = requestData
        )
    }

    /**
     * These are fixed values sent with every capture request whatever the params contain; for
     * example, NO_OF_DAYS_TO_DEPARTURE is always 10 rather than taken from the booking.
     */
    private companion object {
        private const val BOOKING_TYPE = "STD"
        private const val BRAND = "CT"
        private const val COMPANY = "CT"
        private const val DISTRIBUTION_CHANNEL = "U"
        private const val DIVISION = "CTDIV_LON"
        private const val EMPTY = ""
        private const val IS_WEB = true
        private const val NO_OF_DAYS_TO_DEPARTURE = 10
        private const val USER_ID = 0
        private const val WEB = true
    }
}

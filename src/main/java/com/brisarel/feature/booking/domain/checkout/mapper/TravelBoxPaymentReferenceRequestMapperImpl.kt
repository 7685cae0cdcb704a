/*
 * Builds the payment-reference request from the use-case params. The key controls go through the
 * shared key-controls mapper. The payload takes four values from the params (batch receipt info,
 * cart id, currency and total) and fills every other slot with the fixed constants below.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCase
import javax.inject.Inject

class TravelBoxPaymentReferenceRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
) : TravelBoxPaymentReferenceRequestMapper {
    /**
     * These constants fill every payload slot that the params do not supply, and EMPTY takes ten
     * of those slots.
     */
    private companion object {
        const val BOOKING_TYPE = "STD"
        const val BRAND = "CT"
        const val COMPANY = "CT"
        const val DISTRIBUTION_CHANNEL = "U"
        const val DIVISION = "CTDIV_LON"
        const val EMAIL = "test@test.test"
        const val EMPTY = ""
        const val IS_WEB = true
        const val NO_OF_DAYS_TO_DEPARTURE = 10
        const val USER_ID = 0
        const val WEB = true
    }

    override operator fun invoke(data: TravelBoxPaymentReferenceUseCase.Params) = data.let {
        // The Data arguments are positional, so they must follow the constructor's parameter
        // order. Inserting or moving one shifts every later value into the wrong slot, and
        // neighbours of the same type, such as the runs of EMPTY, would still compile.
        TravelBoxPaymentRequestDTO(
            keyControls = it.keyControls
                .let(keyControlsMapper::invoke),
            payload = TravelBoxPaymentRequestDTO.Data(
                it.batchReceiptInfo,
                BOOKING_TYPE,
                BRAND,
                EMPTY,
                EMPTY,
                EMPTY,
                EMPTY,
                EMPTY,
                it.cartId,
                COMPANY,
                it.currency,
                DISTRIBUTION_CHANNEL,
                DIVISION,
                EMAIL,
                IS_WEB,
                NO_OF_DAYS_TO_DEPARTURE,
                EMPTY,
                EMPTY,
                EMPTY,
                EMPTY,
                it.total,
                EMPTY,
                USER_ID,
                WEB,
            )
        )
    }
}

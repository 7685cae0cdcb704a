/*
 * Maps an add-payment response to its domain root by copying only the status code and message. A
 * null response or a null status yields a Status with both fields null rather than an error.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.Status
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot

import javax.inject.Inject

class TravelBoxAddPaymentToBookingResponseMapperImpl @Inject constructor(
) : TravelBoxAddPaymentToBookingResponseMapper {

    override fun invoke(data: TravelBoxAddPaymentToBookingRootDTO?) = TravelBoxAddPaymentToBookingRoot(
        status = Status(
            code = data?.status?.code,
            message = data?.status?.message
        )
    )
}

/*
 * Maps a cancel-booking response to its domain root by copying only the status code and message. A
 * null response or a null status gives a Status with both fields null instead of throwing.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.Status
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCancelBookingRoot

import javax.inject.Inject

class TravelBoxCancelBookingResponseMapperImpl @Inject constructor(
) : TravelBoxCancelBookingResponseMapper {

    override fun invoke(data: TravelBoxCancelBookingRootDTO?) = TravelBoxCancelBookingRoot(
        status = Status(
            code = data?.status?.code,
            message = data?.status?.message
        )
    )
}

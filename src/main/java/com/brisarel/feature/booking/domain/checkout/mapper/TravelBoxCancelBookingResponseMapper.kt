/*
 * Declares the mapping from a nullable data-layer cancel-booking response to the domain root type
 * of the same simple name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCancelBookingRoot

internal typealias TravelBoxCancelBookingRootDTO =
    com.brisarel.feature.booking.data.checkout.model.TravelBoxCancelBookingRoot

interface TravelBoxCancelBookingResponseMapper {
    operator fun invoke(data: TravelBoxCancelBookingRootDTO?): TravelBoxCancelBookingRoot
}

/*
 * Declares the mapping from the data-layer add-payment response, which may be null, to the domain
 * root type of the same simple name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot

internal typealias TravelBoxAddPaymentToBookingRootDTO =
    com.brisarel.feature.booking.data.checkout.model.TravelBoxAddPaymentToBookingRoot

interface TravelBoxAddPaymentToBookingResponseMapper {
    operator fun invoke(data: TravelBoxAddPaymentToBookingRootDTO?): TravelBoxAddPaymentToBookingRoot
}

/*
 * Declares the mapping from a nullable data-layer capture-payment response to the domain root of
 * the same simple name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot

internal typealias TravelBoxCapturePaymentRootDTO =
    com.brisarel.feature.booking.data.checkout.model.TravelBoxCapturePaymentRoot

interface TravelBoxCapturePaymentResponseMapper {
    operator fun invoke(data: TravelBoxCapturePaymentRootDTO?): TravelBoxCapturePaymentRoot
}

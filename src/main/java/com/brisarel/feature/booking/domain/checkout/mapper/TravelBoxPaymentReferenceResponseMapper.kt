/*
 * Contract that turns a possibly null payment-reference response into its domain counterpart.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentReferenceRoot

interface TravelBoxPaymentReferenceResponseMapper {
    operator fun invoke(data: TravelBoxPaymentReferenceRoot?): DomainTravelBoxPaymentReferenceRoot
}

/*
 * Contract that maps a possibly null product response, together with a choice key, into the domain
 * product root.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot

interface TravelBoxProductResponseMapper {
    operator fun invoke(choiceKey: String, data: TravelBoxProductRoot?): DomainTravelBoxProductRoot
}

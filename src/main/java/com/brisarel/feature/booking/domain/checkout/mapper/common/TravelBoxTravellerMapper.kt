package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.Traveller
import com.brisarel.feature.booking.domain.checkout.model.Traveller as DomainTraveller

/**
 * Two-way mapping between the data and domain Traveller models, chosen by argument type.
 */
interface TravelBoxTravellerMapper {
    operator fun invoke(data: DomainTraveller): Traveller

    operator fun invoke(data: Traveller): DomainTraveller
}

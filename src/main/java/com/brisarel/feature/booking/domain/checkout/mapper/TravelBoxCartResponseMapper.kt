/*
 * Maps the data-layer cart root to the domain one. The fully qualified parameter type avoids a
 * clash, because both types share the simple name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

interface TravelBoxCartResponseMapper {
    operator fun invoke(data: com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot): TravelBoxCartRoot
}

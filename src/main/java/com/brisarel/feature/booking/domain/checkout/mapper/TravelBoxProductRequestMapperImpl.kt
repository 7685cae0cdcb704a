/*
 * Copies the seven product fields from the use-case params into the request DTO one to one, with
 * currency renamed to cur. No defaults, key controls or validation are added, and because the
 * arguments are named, their order here is free.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase
import javax.inject.Inject

class TravelBoxProductRequestMapperImpl @Inject constructor() : TravelBoxProductRequestMapper {
    override operator fun invoke(data: TravelBoxProductUseCase.Params) = data.let {
        TravelBoxProductRequestDTO(
            cur = it.currency,
            adult = it.adult,
            child = it.child,
            city = it.city,
            hotelCode = it.hotelCode,
            nights = it.nights,
            startDate = it.startDate
        )
    }
}

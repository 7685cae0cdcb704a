/*
 * Declares how a backend availability response, together with the parameters that requested it,
 * becomes the domain availability model.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase

/**
 * Maps response from backend into domain model
 */
interface PlacesToStayRoomAvailabilityResponseMapper {
    operator fun invoke(
        data: PlacesToStayRoomAvailabilityDto,
        requestParams: PlacesToStayRoomAvailabilityUseCase.Params
    ): PlacesToStayRoomAvailability
}

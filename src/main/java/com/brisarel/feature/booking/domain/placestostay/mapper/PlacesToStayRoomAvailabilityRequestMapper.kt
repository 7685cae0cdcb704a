/*
 * Declares the mapping from room-availability use-case parameters to the request DTO;
 * implementations are called like functions through operator invoke.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityRequestDTO
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase

interface PlacesToStayRoomAvailabilityRequestMapper {
    operator fun invoke(data: PlacesToStayRoomAvailabilityUseCase.Params): PlacesToStayRoomAvailabilityRequestDTO
}

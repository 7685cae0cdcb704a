/*
 * Builds the confirm-booking request DTO from use-case parameters by filling only its key
 * controls, which it hands to the injected key-controls mapper. The class holds no other state and
 * creates a new DTO on each call.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxConfirmBookingRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCase

import javax.inject.Inject

class TravelBoxConfirmBookingRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
) : TravelBoxConfirmBookingRequestMapper {

    override fun invoke(data: TravelBoxConfirmBookingUseCase.Params): TravelBoxConfirmBookingRequestDTO =
        TravelBoxConfirmBookingRequestDTO(
            keyControls = with(keyControlsMapper) {
                invoke(data.keyControls)
            },
        )
}

/*
 * Declares the contract that turns confirm-booking use-case parameters into the data-layer request
 * DTO. invoke is not an operator, so callers must call it by name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxConfirmBookingRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCase

interface TravelBoxConfirmBookingRequestMapper {
    fun invoke(data: TravelBoxConfirmBookingUseCase.Params): TravelBoxConfirmBookingRequestDTO
}

/*
 * Declares a single-method contract that converts cart use-case parameters into the data-layer
 * cart request DTO.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase

interface TravelBoxCartRequestMapper {
    fun invoke(data: TravelBoxCartUseCase.Params): TravelBoxCartRequestDTO
}

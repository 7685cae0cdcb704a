/*
 * Contract that turns the product use-case params into the data-layer product request DTO.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase

interface TravelBoxProductRequestMapper {
    operator fun invoke(data: TravelBoxProductUseCase.Params): TravelBoxProductRequestDTO
}

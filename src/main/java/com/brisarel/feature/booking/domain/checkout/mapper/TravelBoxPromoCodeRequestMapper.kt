/*
 * Contract that builds the promo-code request DTO from the promo-code use-case params.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPromoCodeRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase

interface TravelBoxPromoCodeRequestMapper {
    operator fun invoke(data: TravelBoxPromoCodeUseCase.Params): TravelBoxPromoCodeRequestDTO
}

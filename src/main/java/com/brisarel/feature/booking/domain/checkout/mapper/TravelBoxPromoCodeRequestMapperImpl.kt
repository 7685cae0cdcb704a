/*
 * Builds the promo-code request by passing the key controls through the shared key-controls
 * mapper. The single promo code is wrapped as a one-element list payload, so each call sends
 * exactly one code.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPromoCodeRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase
import javax.inject.Inject

class TravelBoxPromoCodeRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
) : TravelBoxPromoCodeRequestMapper {
    override operator fun invoke(data: TravelBoxPromoCodeUseCase.Params) =
        TravelBoxPromoCodeRequestDTO(
            keyControls = keyControlsMapper(data.keyControls),
            payload = listOf(data.promoCode)
        )
}

/*
 * Contract that builds the request for updating a cart's traveller information from the
 * update-travellers use-case params.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxUpdateCartTravellersInformationRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCase

interface TravelBoxUpdateTravellersRequestMapper {
    operator fun invoke(data: TravelBoxUpdateTravellersUseCase.Params): TravelBoxUpdateCartTravellersInformationRequestDTO
}

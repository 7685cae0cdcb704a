/*
 * Converts checkout params into TravelBox traveller-update params, then calls
 * travelBoxUpdateTravellers with them and returns the resulting cart root.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.flatMap
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

internal suspend fun SubmitCheckoutUseCaseImpl.updateTravellersResponse(
    params: SubmitCheckoutUseCase.Params,
): TravelBoxCartRoot = toTravelBoxUpdateTravellersParams(params).flatMap { updateParams ->
    travelBoxUpdateTravellers(updateParams).toEither()
}.mapLeft { error ->
    error.getCheckoutSubmissionErrorOrDefault(UpdateTravellersErrorMapper)
}.getOrThrow()

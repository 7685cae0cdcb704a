/*
 * Declares how add-payment use-case parameters are turned into the request DTO that adds a card
 * payment to a booking.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxAddPaymentToBookingRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxAddPaymentToBookingUseCase

interface TravelBoxAddPaymentToBookingRequestMapper {
    operator fun invoke(data: TravelBoxAddPaymentToBookingUseCase.Params): TravelBoxAddPaymentToBookingRequestDTO
}

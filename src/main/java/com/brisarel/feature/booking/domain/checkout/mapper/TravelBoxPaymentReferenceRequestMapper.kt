/*
 * Declares an operator invoke that turns payment-reference use-case parameters into the data-layer
 * payment request DTO, so instances can be called like functions.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCase

interface TravelBoxPaymentReferenceRequestMapper {
    operator fun invoke(data: TravelBoxPaymentReferenceUseCase.Params): TravelBoxPaymentRequestDTO
}

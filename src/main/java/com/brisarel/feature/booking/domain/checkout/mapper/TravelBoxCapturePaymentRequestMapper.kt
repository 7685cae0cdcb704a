/*
 * Declares how capture-payment use-case parameters become the payment request DTO.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentRequestDTO
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCase

interface TravelBoxCapturePaymentRequestMapper {
    operator fun invoke(data: TravelBoxCapturePaymentUseCase.Params): TravelBoxPaymentRequestDTO
}

/*
 * Declares the contract for turning Stripe card parameters into a payment method, reported as a
 * flow of Lce states.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.util.Lce
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.flow.Flow

interface CreateCardPaymentMethodUseCase {
  operator fun invoke(params: PaymentMethodCreateParams): Flow<Lce<PaymentMethod>>
}

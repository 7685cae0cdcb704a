/*
 * Creates a Stripe payment method as a cold flow. Each collection emits Loading first, then
 * Success with the created method. If anything upstream throws, the exception is logged and
 * emitted as Error instead. All upstream work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import com.stripe.android.Stripe
import com.stripe.android.createPaymentMethod
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class CreateCardPaymentMethodUseCaseImpl @Inject constructor(
  private val dispatchers: AppCoroutineDispatchers,
  private val stripe: Stripe,
) : CreateCardPaymentMethodUseCase {
  override fun invoke(params: PaymentMethodCreateParams): Flow<Lce<PaymentMethod>> = flow<Lce<PaymentMethod>> {
    emit(Lce.Success(stripe.createPaymentMethod(params)))
  }.onStart {
    // onStart runs before the flow block, so collectors see Loading even when the Stripe call
    // fails.
    emit(Lce.Loading)
  }.catch { e ->
    Timber.e(e)
    // The throwable goes on the Right side of Either, so this Error never carries a Left value.
    emit(Lce.Error(Either.Right(e)))
  }.flowOn(dispatchers.computation)
}

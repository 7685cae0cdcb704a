/*
 * Runs the checkout submission inside a coroutine scope, so any work it launches concurrently
 * completes or is cancelled before invoke returns.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitCheckoutUseCaseImplInvoke1(
    private val params: SubmitCheckoutUseCase.Params,
    private val impl: SubmitCheckoutUseCaseImpl
) {
    /**
     * Passes this scope to execute so that its async calls run as children of it.
     */
    suspend operator fun invoke(collector: FlowCollector<Lce<TravelBoxCartRoot>>): Unit =
        coroutineScope {  SubmitCheckoutUseCaseImplInvoke1Collect(params, impl, collector).execute(this@coroutineScope) }
}

/*
 * Declares a single-method contract for requesting a payment reference, returned as a flow of
 * loading, result or error states.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReferenceRoot
import com.brisarel.feature.booking.domain.util.Lce

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

fun interface TravelBoxPaymentReferenceUseCase {
    operator fun invoke(
        params: Params
    ): Flow<Lce<TravelBoxPaymentReferenceRoot>>

    /**
     * One request's inputs: the cart, currency and BigDecimal total, plus key controls and batch
     * receipt info.
     */
    data class Params(
        val keyControls: TravelBoxKeyControls,
        val batchReceiptInfo: String,
        val cartId: String,
        val currency: String,
        val total: BigDecimal,
    )
}

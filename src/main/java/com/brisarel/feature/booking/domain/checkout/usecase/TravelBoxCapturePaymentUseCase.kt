/*
 * Declares how a card payment is captured: callers pass card, cart, session and amount details in
 * Params and collect a flow of Lce states wrapping TravelBoxCapturePaymentRoot.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.util.Lce

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

interface TravelBoxCapturePaymentUseCase {
    fun invoke(params: Params): Flow<Lce<TravelBoxCapturePaymentRoot>>

    /**
     * Card number and expiry are held as plain strings, while total is a BigDecimal, which keeps
     * exact decimal amounts.
     */
    data class Params(
        val keyControls: TravelBoxKeyControls,
        val batchReceiptInfo: String,
        val paymentReference: String,
        val cardType: String,
        val cardHolderName: String,
        val cardNumber: String,
        val cardExpYear: String,
        val cardExpMonth: String,
        val cartId: String,
        val email: String,
        val currency: String,
        val sessionId: String,
        val total: BigDecimal,
        val transactionIdentifier: String,
    )
}

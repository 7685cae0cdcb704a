/*
 * Declares the contract for adding a card payment to a booking. Callers pass card, transaction and
 * amount details in Params and collect a Flow of Lce states that carries a
 * TravelBoxAddPaymentToBookingRoot.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface TravelBoxAddPaymentToBookingUseCase {
    operator fun invoke(
        params: Params,
    ): Flow<Lce<TravelBoxAddPaymentToBookingRoot>>

    /**
     * The implementation maps all of Params into one request and also passes cartId on its own to
     * the repository.
     */
    data class Params(
        val keyControls: TravelBoxKeyControls,
        val cartId: String,
        val cardType: String,
        val cardHolderName: String,
        val cardNumber: String,
        val cardExpYear: String,
        val cardExpMonth: String,
        val transactionIdentifier: String,
        val amount: Double,
        val currencyCode: String,
    )
}

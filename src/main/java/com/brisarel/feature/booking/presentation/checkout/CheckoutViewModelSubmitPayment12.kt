/*
 * Replaces travelBoxCart with the given cart Async and keeps every other field; it writes the same
 * field that the matching accessor reads.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

internal object CheckoutViewModelSubmitPayment12 : (CheckoutStateModel, Async<TravelBoxCartRoot>) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel, cartAsync: Async<TravelBoxCartRoot>): CheckoutStateModel {
        return state.copy(travelBoxCart = cartAsync)
    }
}

/*
 * Reads the travelBoxCart field from the checkout state and changes nothing.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

// Property accessor for CheckoutStateModel.travelBoxCart
internal object CheckoutViewModelSubmitPayment11 : (CheckoutStateModel) -> Async<TravelBoxCartRoot> {
    override fun invoke(state: CheckoutStateModel): Async<TravelBoxCartRoot> {
        // Returns the Async wrapper itself rather than its value, so callers still see whether it
        // is loading or failed.
        return state.travelBoxCart
    }
}

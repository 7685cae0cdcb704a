/*
 * Selector that exposes the travel box cart from checkout state, typed as Any?.
 */
package com.brisarel.feature.booking.presentation.checkout

internal class TravelBoxCartProperty : (
    CheckoutStateModel
) -> Any? {

    override fun invoke(state: CheckoutStateModel) = state.travelBoxCart
}

/*
 * Selector that reads the cart load failure flag from checkout state.
 */
package com.brisarel.feature.booking.presentation.checkout

internal class CartLoadFailedProperty : (
    CheckoutStateModel
) -> Boolean {

    override fun invoke(state: CheckoutStateModel) = state.cartLoadFailed
}

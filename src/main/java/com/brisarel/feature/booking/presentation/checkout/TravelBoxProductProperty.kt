/*
 * Selector that exposes the async travel box product, typed as Any?.
 */
package com.brisarel.feature.booking.presentation.checkout

internal class TravelBoxProductProperty : (
    CheckoutStateModel
) -> Any? {

    override fun invoke(state: CheckoutStateModel) = state.travelBoxProduct
}

/*
 * Replaces travelBoxProduct with a Fail that holds an IllegalArgumentException and carries the
 * product value currently held, or null if none is loaded.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Fail

internal object CheckoutViewModelRefreshCheckout12 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            travelBoxProduct = Fail(IllegalArgumentException("Invalid TravelBox Product Params"), state.travelBoxProduct())
        )
    }

}

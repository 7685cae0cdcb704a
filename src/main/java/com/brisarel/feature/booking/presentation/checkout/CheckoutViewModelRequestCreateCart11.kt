/*
 * Replaces travelBoxCart with the given cart Async, whether it is loading, succeeded or failed,
 * and copies all other state as it was.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

internal object CheckoutViewModelRequestCreateCart11 : (CheckoutStateModel, Async<TravelBoxCartRoot>) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel, async: Async<TravelBoxCartRoot>): CheckoutStateModel {
        return state.copy(travelBoxCart = async)
    }

}

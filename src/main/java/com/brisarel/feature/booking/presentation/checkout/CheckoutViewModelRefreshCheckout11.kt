/*
 * Stores the given product Async as travelBoxProduct, whatever its loading, success or failure
 * status, and sets currentCartFlow to REFRESH, leaving every other field unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot

internal object CheckoutViewModelRefreshCheckout11 : (CheckoutStateModel, Async<TravelBoxProductRoot>) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel, productRootAsync: Async<TravelBoxProductRoot>): CheckoutStateModel {
        return state.copy(
            travelBoxProduct = productRootAsync,
            currentCartFlow = CartFlow.REFRESH
        )
    }

}

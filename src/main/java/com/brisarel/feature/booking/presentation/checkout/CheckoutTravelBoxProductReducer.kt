/*
 * Reducer that swaps in a new async travel box product, whether it is loading, failed or loaded.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot

/**
 * This fully replaces whatever is set under [CheckoutStateModel.travelBoxProduct]
 */
internal object CheckoutTravelBoxProductReducer : (
    CheckoutStateModel,
    Async<TravelBoxProductRoot>
) -> CheckoutStateModel {

    override fun invoke(
        state: CheckoutStateModel,
        product: Async<TravelBoxProductRoot>
    ): CheckoutStateModel {

        // Nothing is merged with the prior value, so a Fail replaces an earlier Success outright.
        return state.copy(
            travelBoxProduct = product
        )
    }
}

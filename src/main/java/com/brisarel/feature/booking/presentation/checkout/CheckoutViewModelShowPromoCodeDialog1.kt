/*
 * Points navigation at the promo code dialog and passes it data read from the current cart.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowPromoCodeDialog1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowPromoCodeDialog(
                keyControls = state.travelBoxCart.invoke()?.keyControls,
                cart = state.travelBoxCart.invoke()?.cart
            )
        )
    }
}

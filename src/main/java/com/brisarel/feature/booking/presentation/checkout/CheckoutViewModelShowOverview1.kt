/*
 * Sets navigation to the overview target; every other state field is copied unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowOverview1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowOverview
        )
    }

}

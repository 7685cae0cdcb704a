/*
 * Sets navigation to the terms target; every other state field is copied unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowTermsAndConditions1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowTerms
        )
    }

}

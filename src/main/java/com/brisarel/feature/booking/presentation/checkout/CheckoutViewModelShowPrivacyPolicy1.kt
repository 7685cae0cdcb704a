/*
 * Sets navigation to the privacy policy target; every other state field is copied unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowPrivacyPolicy1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation =  CheckoutNavigation.ShowPrivacyPolicy
        )
    }

}

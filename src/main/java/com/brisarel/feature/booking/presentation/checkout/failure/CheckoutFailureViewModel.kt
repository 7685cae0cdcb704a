/*
 * Holds the checkout failure state and builds its first value from the hosting fragment's
 * arguments. The assisted Factory receives that state in create. The companion delegates Mavericks
 * creation to HiltMavericksViewModelFactory and overrides only initialState.
 */
package com.brisarel.feature.booking.presentation.checkout.failure

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CheckoutFailureViewModel @AssistedInject constructor(
    @Assisted state: CheckoutFailureStateModel
) : MavericksViewModel<CheckoutFailureStateModel>(state) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CheckoutFailureViewModel, CheckoutFailureStateModel> {
        override fun create(state: CheckoutFailureStateModel): CheckoutFailureViewModel
    }

    companion object : MavericksViewModelFactory<CheckoutFailureViewModel, CheckoutFailureStateModel> by HiltMavericksViewModelFactory(
        CheckoutFailureViewModel::class.java
    ) {
        /**
         * Runs before the view model exists. The cast requires a fragment host, so any other
         * ViewModelContext throws ClassCastException.
         */
        override fun initialState(viewModelContext: ViewModelContext): CheckoutFailureStateModel {
            val args = (viewModelContext as FragmentViewModelContext).fragment<CheckoutFailureFragment>().args
            val type: CheckoutFailureType = args.type
            // Maps the parcelable type one-to-one onto ErrorType. The when is exhaustive over the
            // sealed interface, so a new CheckoutFailureType case fails to compile until it is
            // mapped here. For example, PaymentReceived("c1") becomes
            // ErrorType.PaymentReceived(cartId = "c1").
            return CheckoutFailureStateModel(
                type = when (type) {
                    CheckoutFailureType.Generic -> CheckoutFailureStateModel.ErrorType.Generic
                    is CheckoutFailureType.PaymentReceived -> CheckoutFailureStateModel.ErrorType.PaymentReceived(
                        cartId = type.cartId
                    )
                    CheckoutFailureType.AddPayment -> CheckoutFailureStateModel.ErrorType.AddPayment
                },
            )
        }
    }
}

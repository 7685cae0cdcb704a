/*
 * Parcelable failure kinds carried in the fragment arguments; the view model maps each one to the
 * matching state ErrorType and keeps cartId.
 */
package com.brisarel.feature.booking.presentation.checkout.failure

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutFailureType : Parcelable {

    @Parcelize
    object Generic : CheckoutFailureType

    @Parcelize
    data class PaymentReceived(val cartId: String) : CheckoutFailureType

    @Parcelize
    object AddPayment : CheckoutFailureType
}

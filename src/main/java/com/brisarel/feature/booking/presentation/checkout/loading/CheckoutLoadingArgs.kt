/*
 * Parcelable checkout-loading arguments holding one request: either a generic one or the data for
 * a Stripe 3-D Secure authentication.
 */
package com.brisarel.feature.booking.presentation.checkout.loading

import android.os.Parcelable
import com.stripe.android.model.PaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutLoadingArgs(
    val request: RequestType,
) : Parcelable {
    sealed interface RequestType : Parcelable {
        @Parcelize
        object Generic : RequestType

        @Parcelize
        data class ShowStripe3DSecureAuth(
            val clientSecret: String,
            val paymentMethod: PaymentMethod,
            val paymentReference: String
        ) : RequestType
    }
}

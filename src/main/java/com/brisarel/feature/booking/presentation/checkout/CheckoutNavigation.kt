/*
 * Lists the places a checkout screen can be sent to. Destinations that need no data are singleton
 * objects; the rest are data classes holding what the destination needs, such as a cart id after a
 * failed payment confirmation, the booking identifiers for the confirmation screen, or the Stripe
 * client secret, payment method and payment reference for 3D Secure authentication.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCart
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReference
import com.stripe.android.model.PaymentMethod

sealed class CheckoutNavigation {
    object ShowCheckoutForm : CheckoutNavigation()
    object ShowOverview : CheckoutNavigation()
    object ShowTerms : CheckoutNavigation()
    object ShowPrivacyPolicy : CheckoutNavigation()
    object ShowPaymentLoading : CheckoutNavigation()
    data class ShowConfirmPaymentFailure(val cartId: String) : CheckoutNavigation()
    data class ShowConfirmationBooking(val ptsId: String, val bookingId: String, val bookingRef: String): CheckoutNavigation()
    object ShowFailedToAddPaymentFailure : CheckoutNavigation()
    object ShowGenericPaymentFailure : CheckoutNavigation()
    object ShowRecoverableFailure: CheckoutNavigation()

    object SampleToDeleteShowPreviousScreen : CheckoutNavigation()

    data class ShowStripe3DSecureAuth(
        val clientSecret: String,
        val paymentMethod: PaymentMethod,
        val paymentReference: TravelBoxPaymentReference
    ) : CheckoutNavigation()
    data class ShowCountryCodePicker(val countryCodes: List<CountryCodeDetails>?): CheckoutNavigation()
    /**
     * Both fields are nullable, so the promo code dialog must handle missing key controls or a
     * missing cart.
     */
    data class ShowPromoCodeDialog(val keyControls: TravelBoxKeyControls?, val cart: TravelBoxCart?): CheckoutNavigation()
}

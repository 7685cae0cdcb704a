/*
 * Defines the closed set of events the checkout screen can emit, so a `when` over them can be
 * exhaustive. Data classes carry input such as typed text, a chosen country code, a promo code or
 * Stripe payment objects. Objects carry no payload and only signal a request or an outcome. Field
 * edits come in two forms: events tagged with an index, and plain text events declared further
 * down.
 */
package com.brisarel.feature.booking.presentation.checkout

import androidx.lifecycle.SavedStateHandle
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView

import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.brisarel.feature.booking.domain.checkout.model.PromoCode
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

sealed class CheckoutStateUIEvent {

    /**
     * The index picks which entry the typed text applies to. The last-name, email and phone events
     * share this shape, while the card-name event has no index.
     */
    data class FirstNameTextChangeRequest(val index: Int, val typedText: String) : CheckoutStateUIEvent()
    data class LastNameTextChangeRequest(val index: Int, val typedText: String) : CheckoutStateUIEvent()
    data class EmailTextChangeRequest(val index: Int, val typedText: String) : CheckoutStateUIEvent()
    data class PhoneNumberTextChangeRequest(val index: Int, val typedText: String) : CheckoutStateUIEvent()
    data class CardNameTextChangeRequest(val typedText: String) : CheckoutStateUIEvent()

    data class CountryCodeSelected(val countryCode: CountryCodeDetails) : CheckoutStateUIEvent()

    data class PromoCodeApplied(val promoCode: PromoCode) : CheckoutStateUIEvent()

    data class ValidCardInput(val params: PaymentMethodCreateParams) : CheckoutStateUIEvent()
    /**
     * Carries the payment intent, the payment method and a payment reference once 3D Secure
     * authentication completes. Stripe3DSecureCanceledOrFailed reports the other outcomes.
     */
    data class Stripe3DSecureCompleted(
        val paymentIntent: PaymentIntent,
        val paymentMethod: PaymentMethod,
        val paymentReference: String
    ) : CheckoutStateUIEvent()

    object ConfirmAndPayRequest : CheckoutStateUIEvent()
    object CountryCodeInputRequestFocus : CheckoutStateUIEvent()
    object CountryCodeInputResetFocus : CheckoutStateUIEvent()
    object CountryCodePickerRequest : CheckoutStateUIEvent()
    object PromoCodeRequest : CheckoutStateUIEvent()
    object TermsRequest : CheckoutStateUIEvent()
    object PrivacyPolicyRequest : CheckoutStateUIEvent()
    object OverviewRequest : CheckoutStateUIEvent()

    /**
     * Together with ValidCardInput, this splits card validity into two events, while
     * CardValidityChange reports both cases in one.
     */
    object InvalidCardInput : CheckoutStateUIEvent()
    object Stripe3DSecureCanceledOrFailed : CheckoutStateUIEvent()

    // Events of the checkout form screen (CheckoutFragment): the text fields belong to the first
    // room, RoomDetailsAction carries the input of an additional room.
    object ConfirmBook : CheckoutStateUIEvent()
    data class FirstName(val text: String) : CheckoutStateUIEvent()
    data class LastName(val text: String) : CheckoutStateUIEvent()
    data class Email(val text: String) : CheckoutStateUIEvent()
    data class PhoneNumber(val text: String) : CheckoutStateUIEvent()
    object CountryCodeRequest : CheckoutStateUIEvent()
    data class CardName(val text: String) : CheckoutStateUIEvent()
    /**
     * paymentMethodCreateParams is nullable, so an invalid card can be reported without params.
     */
    data class CardValidityChange(
        val isValid: Boolean,
        val paymentMethodCreateParams: PaymentMethodCreateParams?
    ) : CheckoutStateUIEvent()
    object PriceBreakdownRequest : CheckoutStateUIEvent()
    /**
     * Wraps a SavedStateHandle, the AndroidX key-value store through which a result from another
     * navigation destination can be read.
     */
    data class DestinationResponse(val savedStateHandle: SavedStateHandle) : CheckoutStateUIEvent()
    /**
     * roomIndex says which room the wrapped view action refers to.
     */
    data class RoomDetailsAction(
        val roomIndex: Int,
        val action: CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction
    ) : CheckoutStateUIEvent()
}

/*
 * Derives every display value of the promo code dialog from the async cart request. Its Success,
 * Loading or Fail case picks the button state, labels and end icon of the text field. The price
 * fields compare the cart balance before the code with the balance returned after it.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.brisarel.R
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCart
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.text.DecimalFormat

data class PromoCodeStateModel(
    val keyControls: TravelBoxKeyControls?,
    val cart: TravelBoxCart?,
    val travelBoxCart: Async<TravelBoxCartRoot>,
    val enteredPromoCode: String,
) : MavericksState {

    private companion object {
        val PRICE_FORMATTER = DecimalFormat("#0.00")
    }

    val promoCodeApplied = travelBoxCart is Success
    val showLoading = travelBoxCart is Loading
    val showError = travelBoxCart is Fail

    /**
     * Success is checked first, so an applied code wins; an Uninitialized request matches no case
     * and also falls back to Success.
     */
    val submitButtonState = when {
        promoCodeApplied -> SubmitButtonState.Success
        showLoading -> SubmitButtonState.Loading
        showError -> SubmitButtonState.Error
        else -> SubmitButtonState.Success
    }

    val errorLabel: StringResource.AndroidResource? = if (showError) {
        StringResource.AndroidResource(R.string.booking_checkout_promo_code_hint_error)
    } else {
        null
    }

    val helperLabel: StringResource.AndroidResource? = if (promoCodeApplied) {
        StringResource.AndroidResource(R.string.booking_checkout_promo_code_hint_confirmation)
    } else {
        null
    }

    val textInputIconMode = if (promoCodeApplied) {
        TextInputLayout.END_ICON_CUSTOM
    } else {
        TextInputLayout.END_ICON_NONE
    }

    val textInputIconDrawable = if (promoCodeApplied) {
        R.drawable.booking_ic_tick
    } else {
        null
    }

    val textInputIconColor = if (promoCodeApplied) {
        R.color.bible_green1
    } else {
        null
    }

    /**
     * When currency is null, the string templates below print "null" where the symbol would be.
     */
    val currency: CTCurrency? = CTCurrency.fromString(keyControls?.cur ?: "")

    /**
     * After success the balance comes from the returned cart; before that it comes from the
     * current cart.
     */
    val cartBalance: BigDecimal? = if (promoCodeApplied) {
        travelBoxCart()?.cart?.summary?.rate?.balanceDue
    } else {
        cart?.summary?.rate?.balanceDue
    }

    val discountAmount = if (promoCodeApplied && cartBalance != null) {
        BigDecimal(PRICE_FORMATTER.format(cart?.summary?.rate?.balanceDue?.minus(cartBalance)))
    } else {
        BigDecimal.valueOf(0)
    }

    /**
     * The price is taken only from the returned cart, so it stays null until the code is applied.
     */
    val discountedPrice = if(promoCodeApplied) { travelBoxCart()?.cart?.summary?.rate?.price } else { null }

    val total = "${currency?.symbol}$cartBalance"

    /**
     * A minus sign is added only when the amount is not equal to zero; for example, a 24.50
     * discount shows as "-" + symbol + "24.50".
     */
    val discount = StringResource.PresetResource("${if (discountAmount != BigDecimal.valueOf(0)) "-" else ""}${currency?.symbol}$discountAmount")
}

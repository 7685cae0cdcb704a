/*
 * Gives the promo-code submit button's label for each stage. Loading has no text, while Error and
 * Success both use the same save string resource.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource

sealed class SubmitButtonState {
    /**
     * Nullable so that a stage can carry no label.
     */
    abstract val text: StringResource?


    object Error : SubmitButtonState() {
        override val text: StringResource = StringResource.AndroidResource(R.string.booking_checkout_promo_code_save)
    }



    object Loading : SubmitButtonState() {
        override val text: StringResource? = null
    }

    object Success : SubmitButtonState() {
        override val text: StringResource = StringResource.AndroidResource(R.string.booking_checkout_promo_code_save)
    }

}

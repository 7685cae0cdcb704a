/*
 * Describes the checkout bottom bar in three fixed states. Each state gives visibility, button
 * text and enablement, and title, price and subtitle texts as string resources. Loading shows the
 * bar with no texts and a disabled button, Success fills every text and enables the button, and
 * Error hides the bar.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource

/**
 * Bottom bar model representations:
 */
sealed class BottomBarState {
    abstract val isVisible: Boolean
    abstract val confirmPayBTText: StringResource?
    abstract val confirmPayBTEnable: Boolean
    abstract val titleLabelText: StringResource?
    abstract val titlePriceText: StringResource?
    abstract val subtitleLabelText: StringResource?

    object Loading : BottomBarState() {
        override val isVisible: Boolean = true
        override val confirmPayBTText: StringResource? = null
        override val confirmPayBTEnable: Boolean = false
        override val titleLabelText: StringResource? = null
        override val titlePriceText: StringResource? = null
        override val subtitleLabelText: StringResource? = null
    }

    /**
     * Only the price varies between instances, while the button and label texts come from fixed
     * Android string resources.
     */
    data class Success(
        override val titlePriceText: StringResource
    ) : BottomBarState() {
        override val isVisible: Boolean = true
        override val confirmPayBTText: StringResource? = StringResource.AndroidResource(R.string.booking_checkout_bottom_bar_confirm_and_pay)
        override val confirmPayBTEnable: Boolean = true
        override val titleLabelText: StringResource? = StringResource.AndroidResource(R.string.booking_checkout_bottom_bar_total)
        override val subtitleLabelText: StringResource? = StringResource.AndroidResource(R.string.booking_checkout_bottom_bar_summary)
    }

    object Error : BottomBarState() {
        /**
         * This is the only state that hides the bar, and its texts are all null with the button
         * disabled.
         */
        override val isVisible: Boolean = false
        override val confirmPayBTText: StringResource? = null
        override val confirmPayBTEnable: Boolean = false
        override val titleLabelText: StringResource? = null
        override val titlePriceText: StringResource? = null
        override val subtitleLabelText: StringResource? = null
    }


}

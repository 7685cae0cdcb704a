/*
 * User actions sent to PromoCodeViewModel.onEvent: text edits and applying the code.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs.promocode

sealed class PromoCodeUIEvent {
    data class PromoCodeTextChangeRequest(val typedText: String) : PromoCodeUIEvent()
    object ApplyCode : PromoCodeUIEvent()
}

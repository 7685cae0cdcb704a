package com.brisarel.feature.booking.presentation.checkout

import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * Puts the loaded flag (or its placeholder / error drawable) as the start icon of the checkout
 * phone number field.
 */
internal class FlagImageTarget(
    private val fragment: CheckoutFragment
) : Target {

    override fun onStart(placeholder: Drawable?) {
        fragment.binding.checkoutRootPhoneNumberTI.startIconDrawable = placeholder
    }

    override fun onError(error: Drawable?) {
        fragment.binding.checkoutRootPhoneNumberTI.startIconDrawable = error
    }

    override fun onSuccess(result: Drawable) {
        fragment.binding.checkoutRootPhoneNumberTI.startIconDrawable = result
    }
}

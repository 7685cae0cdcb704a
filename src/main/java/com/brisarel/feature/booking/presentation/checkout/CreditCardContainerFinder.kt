package com.brisarel.feature.booking.presentation.checkout

import android.view.View
import android.view.ViewParent

/**
 * A parent that is not a View has a null id, which never equals the container's id, so it returns
 * true.
 */
internal class CreditCardContainerFinder(
    private val fragment: CheckoutFragment
) : (ViewParent) -> Boolean {
    // True while the parent is not the credit card container
    override fun invoke(parent: ViewParent) = (
        parent as? View
        )?.id != fragment.binding.checkoutRootPaymentDetailsCreditCardContainer.id
}

/*
 * Passes results that other destinations leave in the back stack entry's saved state to the
 * checkout view model each time the lifecycle resumes. Each key is removed as it is read, so a
 * result is handled once and not replayed on later resumes.
 */
package com.brisarel.feature.booking.presentation.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.brisarel.feature.booking.domain.checkout.model.PromoCode

class DestinationResponseObserver(
    private val navBackStackEntry: NavBackStackEntry,
    private val fragment: CheckoutFragment
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The country code wins: if both keys are set, the promo code stays stored until a
            // later resume.
            if (navBackStackEntry.savedStateHandle.contains("selectedCountryCode")) {
                // If the stored value is null, remove returns null and no event is sent.
                navBackStackEntry.savedStateHandle.remove<CountryCodeDetails>("selectedCountryCode")?.let {
                    fragment.viewModel.onEvent(CheckoutStateUIEvent.CountryCodeSelected(it))
                    // Focus is requested only after the selected code has been sent.
                    fragment.viewModel.onEvent(CheckoutStateUIEvent.CountryCodeInputRequestFocus)
                }
            } else if (navBackStackEntry.savedStateHandle.contains("promo_code_key")) {
                navBackStackEntry.savedStateHandle.remove<PromoCode>("promo_code_key")?.let {
                    fragment.viewModel.onEvent(CheckoutStateUIEvent.PromoCodeApplied(it))
                }
            }
        }
    }
}

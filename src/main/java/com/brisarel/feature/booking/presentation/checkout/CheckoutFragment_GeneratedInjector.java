/*
 * Declares the single method through which a CheckoutFragment instance is handed over for
 * injection.
 */
package com.brisarel.feature.booking.presentation.checkout;

public interface CheckoutFragment_GeneratedInjector {
	void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}

/*
 * Builds CheckoutLogger objects from a CheckoutLoggerState; it keeps no fields, so get, the static
 * newInstance and each factory from create all construct a new logger from the given state alone.
 */
package com.brisarel.feature.booking.presentation.checkout;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class CheckoutLogger_Factory {
	public CheckoutLogger_Factory() {
	}

	public CheckoutLogger get(CheckoutLoggerState state) {
		return newInstance(state);
	}

	public static CheckoutLogger_Factory create() {
		return new CheckoutLogger_Factory();
	}

	public static CheckoutLogger newInstance(CheckoutLoggerState state) {
		return new CheckoutLogger(state);
	}
}

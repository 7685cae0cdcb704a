/*
 * Declares one method that takes a CheckoutFailureFragment to be injected.
 */
package com.brisarel.feature.booking.presentation.checkout.failure;

public interface CheckoutFailureFragment_GeneratedInjector {
  void injectCheckoutFailureFragment(
      CheckoutFailureFragment checkoutFailureFragment);
}

/*
 * Declares one method taking a CheckoutLoadingFragment instance to be injected.
 */
package com.brisarel.feature.booking.presentation.checkout.loading;

public interface CheckoutLoadingFragment_GeneratedInjector {
  void injectCheckoutLoadingFragment(CheckoutLoadingFragment checkoutLoadingFragment);
}

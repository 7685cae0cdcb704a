/*
 * Declares one method that takes a CheckoutRetryDialogFragment to inject its dependencies into.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public interface CheckoutRetryDialogFragment_GeneratedInjector {
  void injectCheckoutRetryDialogFragment(CheckoutRetryDialogFragment checkoutRetryDialogFragment);
}

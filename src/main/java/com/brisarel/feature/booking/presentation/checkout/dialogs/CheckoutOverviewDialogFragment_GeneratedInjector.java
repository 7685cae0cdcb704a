/*
 * Declares one method that takes a CheckoutOverviewDialogFragment to inject its dependencies into.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public interface CheckoutOverviewDialogFragment_GeneratedInjector {
  void injectCheckoutOverviewDialogFragment(CheckoutOverviewDialogFragment checkoutOverviewDialogFragment);
}

/*
 * Declares a single method that takes a ConfirmationBookingLoadingFragment instance for injection.
 */
package com.brisarel.feature.booking.presentation.checkout.loading;

public interface ConfirmationBookingLoadingFragment_GeneratedInjector {
  void injectConfirmationBookingLoadingFragment(
      ConfirmationBookingLoadingFragment confirmationBookingLoadingFragment);
}

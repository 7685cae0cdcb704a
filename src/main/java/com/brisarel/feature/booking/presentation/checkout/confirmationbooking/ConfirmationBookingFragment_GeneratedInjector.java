/*
 * Declares the component method that performs member injection on a ConfirmationBookingFragment.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

public interface ConfirmationBookingFragment_GeneratedInjector {
  void injectConfirmationBookingFragment(ConfirmationBookingFragment confirmationBookingFragment);
}

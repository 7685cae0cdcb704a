/*
 * Exposes the checkout nav graph's global actions from the failure screen. Each static method
 * forwards its argument to the matching BookingPlacestostayCheckoutNavGraphDirections method and
 * returns its result, so the destinations and argument handling are defined there.
 */
package com.brisarel.feature.booking.presentation.checkout.failure;

import androidx.navigation.NavDirections;

import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;

public class CheckoutFailureFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private CheckoutFailureFragmentDirections() {
  }

  public static BookingPlacestostayCheckoutNavGraphDirections.GlobalCheckoutFailureFragment globalCheckoutFailureFragment(
      CheckoutFailureType type) {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(type);
  }

  public static NavDirections globalCheckoutShowInputForm() {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm();
  }

  public static BookingPlacestostayCheckoutNavGraphDirections.ActionShowConfirmation actionShowConfirmation(
      ConfirmationBookingArgs args) {
    return BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(args);
  }
}

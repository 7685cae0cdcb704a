/*
 * Lists the navigation actions reachable from the retry dialog: the failure screen, the input form
 * and the confirmation screen. Each static method forwards to the matching method of
 * BookingPlacestostayCheckoutNavGraphDirections, so all of them share one definition across the
 * checkout graph.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections;
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections.ActionShowConfirmation;
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections.GlobalCheckoutFailureFragment;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType;

public class CheckoutRetryDialogFragmentDirections {
  /**
   * Private constructor, so the class only serves its static methods.
   */
  private CheckoutRetryDialogFragmentDirections() {
  }

  @NonNull
  public static GlobalCheckoutFailureFragment globalCheckoutFailureFragment(
      @NonNull CheckoutFailureType type) {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(type);
  }

  @NonNull
  public static NavDirections globalCheckoutShowInputForm() {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm();
  }

  @NonNull
  public static ActionShowConfirmation actionShowConfirmation(@NonNull ConfirmationBookingArgs args) {
    return BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(args);
  }
}

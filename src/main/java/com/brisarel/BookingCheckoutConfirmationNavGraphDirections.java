package com.brisarel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global action of the checkout confirmation graph. The constructor is private, so only the
 * static factory method is used.
 */
public class BookingCheckoutConfirmationNavGraphDirections {
  private BookingCheckoutConfirmationNavGraphDirections() {
  }

  @NonNull
  public static NavDirections globalCheckoutShowConfirmation() {
    return new ActionOnlyNavDirections(R.id.global_checkout_show_confirmation);
  }
}

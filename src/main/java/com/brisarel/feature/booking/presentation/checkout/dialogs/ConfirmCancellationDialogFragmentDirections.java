/*
 * Offers one navigation action, to the confirmation screen, by forwarding to
 * BookingCheckoutConfirmationNavGraphDirections so the cancellation dialog reuses the graph-wide
 * action.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.BookingCheckoutConfirmationNavGraphDirections;

public class ConfirmCancellationDialogFragmentDirections {
  private ConfirmCancellationDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections globalCheckoutShowConfirmation() {
    return BookingCheckoutConfirmationNavGraphDirections.globalCheckoutShowConfirmation();
  }
}

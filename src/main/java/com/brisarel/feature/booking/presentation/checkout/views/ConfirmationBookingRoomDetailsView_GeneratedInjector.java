/*
 * Declares one method that injects the members of the ConfirmationBookingRoomDetailsView passed to
 * it.
 */
package com.brisarel.feature.booking.presentation.checkout.views;

public interface ConfirmationBookingRoomDetailsView_GeneratedInjector {
  void injectConfirmationBookingRoomDetailsView(
      ConfirmationBookingRoomDetailsView confirmationBookingRoomDetailsView);
}

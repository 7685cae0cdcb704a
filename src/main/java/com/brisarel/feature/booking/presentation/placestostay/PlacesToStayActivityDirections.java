/*
 * Exposes the global action to the booking date picker graph from the places-to-stay activity. It
 * forwards the DatePickerArgs to BookingPlacestostayNavGraphDirections and returns that action
 * unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import androidx.annotation.NonNull;

import com.brisarel.BookingPlacestostayNavGraphDirections;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

public class PlacesToStayActivityDirections {
  private PlacesToStayActivityDirections() {
  }

  @NonNull
  public static BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      @NonNull DatePickerArgs args) {
    return BookingPlacestostayNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }
}

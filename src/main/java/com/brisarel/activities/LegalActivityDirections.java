/*
 * Static factories that build navigation actions toward the places-to-stay occupants picker, full
 * map, amenities dialog, covid dialog and booking date picker. Each factory is typed by the
 * argument bundle its destination takes. Every method passes its argument as is to the same-named
 * method on PtsRootNavGraphDirections and returns that action, so callers here never reference the
 * root graph class directly.
 */
package com.brisarel.activities;

import com.brisarel.BookingPlacestostayNavGraphDirections;
import com.brisarel.PtsRootNavGraphDirections;
import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

public class LegalActivityDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private LegalActivityDirections() {
  }

  /**
   * No checks are made on the bundle, so whatever is passed, null included, reaches the root
   * directions method unchanged.
   */
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayOccupantsNavGraph actionGlobalBookingPlacestostayOccupantsNavGraph(
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayOccupantsNavGraph(args);
  }

  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayFullMapNavGraph actionGlobalBookingPlacestostayFullMapNavGraph(
      SimpleMapActivity.SimpleMapArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayFullMapNavGraph(args);
  }

  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayAmenitiesNavGraph actionGlobalBookingPlacestostayAmenitiesNavGraph(
      PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayAmenitiesNavGraph(args);
  }

  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayCovidNavGraph actionGlobalBookingPlacestostayCovidNavGraph(
      PTSCovidDialogFragment.PTSCovidDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayCovidNavGraph(args);
  }

  public static BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      DatePickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }
}

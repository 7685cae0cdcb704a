/*
 * Exposes five global navigation actions as static methods. Each passes its argument object
 * unchanged to the method of the same name in PtsRootNavGraphDirections and returns the action
 * that method builds.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import androidx.annotation.NonNull;

import com.brisarel.BookingPlacestostayNavGraphDirections;
import com.brisarel.PtsRootNavGraphDirections;
import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

public class PTSCancellationPolicyFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private PTSCancellationPolicyFragmentDirections() {
  }

  /**
   * The declared return type comes from BookingPlacestostayNavGraphDirections while the value
   * comes from PtsRootNavGraphDirections, so the two must stay assignable to each other if either
   * one changes.
   */
  @NonNull
  public static BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      @NonNull DatePickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }

  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayOccupantsNavGraph actionGlobalBookingPlacestostayOccupantsNavGraph(
      @NonNull PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayOccupantsNavGraph(args);
  }

  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayFullMapNavGraph actionGlobalBookingPlacestostayFullMapNavGraph(
      @NonNull SimpleMapActivity.SimpleMapArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayFullMapNavGraph(args);
  }

  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayAmenitiesNavGraph actionGlobalBookingPlacestostayAmenitiesNavGraph(
      @NonNull PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayAmenitiesNavGraph(args);
  }

  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayCovidNavGraph actionGlobalBookingPlacestostayCovidNavGraph(
      @NonNull PTSCovidDialogFragment.PTSCovidDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayCovidNavGraph(args);
  }
}

/*
 * Exposes the global navigation actions that are reachable from the cancellation policy screen.
 * Each static method passes its typed argument object unchanged to the matching
 * PtsRootNavGraphDirections factory and returns the action it builds. The class has no state and a
 * private constructor, so it is used only through these static calls.
 */
package com.brisarel.feature.booking.presentation.placestostay.cancellationpolicy;

import androidx.annotation.NonNull;

import com.brisarel.BookingPlacestostayNavGraphDirections;
import com.brisarel.PtsRootNavGraphDirections;
import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

public class PTSCancellationPolicyFragmentDirections {
  private PTSCancellationPolicyFragmentDirections() {
  }

  /**
   * The declared return type comes from BookingPlacestostayNavGraphDirections, but the value is
   * built by PtsRootNavGraphDirections with the same DatePickerArgs.
   */
  @NonNull
  public static BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      @NonNull DatePickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }

  /**
   * Opens the occupants picker graph and carries the picker's own argument type.
   */
  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayOccupantsNavGraph actionGlobalBookingPlacestostayOccupantsNavGraph(
      @NonNull PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayOccupantsNavGraph(args);
  }

  /**
   * Opens the full map graph using the map activity's argument type.
   */
  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayFullMapNavGraph actionGlobalBookingPlacestostayFullMapNavGraph(
      @NonNull SimpleMapActivity.SimpleMapArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayFullMapNavGraph(args);
  }

  /**
   * Opens the amenities dialog graph.
   */
  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayAmenitiesNavGraph actionGlobalBookingPlacestostayAmenitiesNavGraph(
      @NonNull PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayAmenitiesNavGraph(args);
  }

  /**
   * Opens the COVID dialog graph.
   */
  @NonNull
  public static PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayCovidNavGraph actionGlobalBookingPlacestostayCovidNavGraph(
      @NonNull PTSCovidDialogFragment.PTSCovidDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayCovidNavGraph(args);
  }
}

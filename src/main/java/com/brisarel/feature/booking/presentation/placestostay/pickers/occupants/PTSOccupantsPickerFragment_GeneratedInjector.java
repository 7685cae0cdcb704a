/*
 * Declares the single hook through which a dependency injection component fills the fields of a
 * PTSOccupantsPickerFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

/** Generated injector artifact for com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment. */
public interface PTSOccupantsPickerFragment_GeneratedInjector {
  void injectPTSOccupantsPickerFragment(PTSOccupantsPickerFragment ptsOccupantsPickerFragment);
}

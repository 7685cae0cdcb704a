/*
 * Builds a PTSOccupantsPickerViewModel from a state model passed at call time; it holds no
 * dependencies, so create and the public constructor give interchangeable instances, and get just
 * forwards to newInstance.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

public final class PTSOccupantsPickerViewModel_Factory {
  public PTSOccupantsPickerViewModel_Factory() {}

  public PTSOccupantsPickerViewModel get(PTSOccupantsPickerStateModel occupantsStateModel) {
    return newInstance(occupantsStateModel);
  }

  public static PTSOccupantsPickerViewModel_Factory create() {
    return new PTSOccupantsPickerViewModel_Factory();
  }

  public static PTSOccupantsPickerViewModel newInstance(
      PTSOccupantsPickerStateModel occupantsStateModel) {
    return new PTSOccupantsPickerViewModel(occupantsStateModel);
  }
}

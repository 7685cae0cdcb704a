/*
 * Builds a PTSOccupantsPickerViewModel from a state model that the caller supplies, so the factory
 * itself needs no injected dependencies.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import javax.inject.Inject;

public final class PTSOccupantsPickerViewModel_AssistedFactory implements PTSOccupantsPickerViewModel.Factory {
  @Inject
  public PTSOccupantsPickerViewModel_AssistedFactory() {
  }

  @Override
  public PTSOccupantsPickerViewModel create(PTSOccupantsPickerStateModel model) {
    return new PTSOccupantsPickerViewModel(model);
  }
}

/*
 * Builds a PTSAgePickerViewModel from a state model supplied at call time; the class itself needs
 * no injected dependencies.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age;

import javax.inject.Inject;

public final class PTSAgePickerViewModel_AssistedFactory implements PTSAgePickerViewModel.Factory {
  @Inject
  public PTSAgePickerViewModel_AssistedFactory() {
  }

  @Override
  public PTSAgePickerViewModel create(PTSAgePickerStateModel model) {
    return new PTSAgePickerViewModel(model);
  }
}

/*
 * Builds a PTSAmenitiesViewModel from a state model supplied at call time; the class itself needs
 * no injected dependencies.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import javax.inject.Inject;

public final class PTSAmenitiesViewModel_AssistedFactory implements PTSAmenitiesViewModel.Factory {
  @Inject
  public PTSAmenitiesViewModel_AssistedFactory() {
  }

  @Override
  public PTSAmenitiesViewModel create(PTSAmenitiesDialogStateModel model) {
    return new PTSAmenitiesViewModel(model);
  }
}

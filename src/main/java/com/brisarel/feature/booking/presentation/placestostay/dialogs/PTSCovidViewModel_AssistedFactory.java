/*
 * Builds a PTSCovidViewModel from a state model passed in at call time; the class has no injected
 * dependencies.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import javax.inject.Inject;

public final class PTSCovidViewModel_AssistedFactory implements PTSCovidViewModel.Factory {
  @Inject
  public PTSCovidViewModel_AssistedFactory() {
  }

  @Override
  public PTSCovidViewModel create(PTSCovidDialogStateModel model) {
    return new PTSCovidViewModel(model);
  }
}

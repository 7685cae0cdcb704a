/*
 * Builds a PTSAmenitiesViewModel by calling its constructor with a PTSAmenitiesDialogStateModel
 * supplied by the caller. get and the static newInstance do the same thing, and the class keeps no
 * state.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

@SuppressWarnings("rawtypes")
public final class PTSAmenitiesViewModel_Factory {
  public PTSAmenitiesViewModel_Factory() {
  }

  public PTSAmenitiesViewModel get(PTSAmenitiesDialogStateModel stateModel) {
    return newInstance(stateModel);
  }

  public static PTSAmenitiesViewModel_Factory create() {
    return new PTSAmenitiesViewModel_Factory();
  }

  public static PTSAmenitiesViewModel newInstance(PTSAmenitiesDialogStateModel stateModel) {
    return new PTSAmenitiesViewModel(stateModel);
  }
}

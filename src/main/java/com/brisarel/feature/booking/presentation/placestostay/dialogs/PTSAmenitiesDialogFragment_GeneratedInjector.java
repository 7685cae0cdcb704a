/*
 * Declares the one method a component uses to inject dependencies into a
 * PTSAmenitiesDialogFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

public interface PTSAmenitiesDialogFragment_GeneratedInjector {
  void injectPTSAmenitiesDialogFragment(PTSAmenitiesDialogFragment pTSAmenitiesDialogFragment);
}

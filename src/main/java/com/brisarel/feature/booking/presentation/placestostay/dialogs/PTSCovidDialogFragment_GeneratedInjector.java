/*
 * Declares the single method that injects dependencies into a PTSCovidDialogFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

public interface PTSCovidDialogFragment_GeneratedInjector {

    void injectPTSCovidDialogFragment(PTSCovidDialogFragment fragment);
}

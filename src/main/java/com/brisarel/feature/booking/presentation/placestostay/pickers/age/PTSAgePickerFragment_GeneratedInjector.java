/*
 * Declares the single method that injects dependencies into a PTSAgePickerFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age;

public interface PTSAgePickerFragment_GeneratedInjector {

    void injectPTSAgePickerFragment(PTSAgePickerFragment fragment);
}

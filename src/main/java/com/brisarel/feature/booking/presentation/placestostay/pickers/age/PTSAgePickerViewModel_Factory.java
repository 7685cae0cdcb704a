/*
 * Creates PTSAgePickerViewModel instances from a PTSAgePickerStateModel; the factory keeps no
 * state, and get and newInstance both end in a plain constructor call.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age;

public final class PTSAgePickerViewModel_Factory {
    public PTSAgePickerViewModel_Factory() {
    }

    public PTSAgePickerViewModel get(PTSAgePickerStateModel stateModel) {
        return newInstance(stateModel);
    }

    public static PTSAgePickerViewModel_Factory create() {
        return new PTSAgePickerViewModel_Factory();
    }

    public static PTSAgePickerViewModel newInstance(PTSAgePickerStateModel stateModel) {
        return new PTSAgePickerViewModel(stateModel);
    }
}

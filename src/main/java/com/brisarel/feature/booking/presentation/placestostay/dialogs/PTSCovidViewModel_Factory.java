/*
 * Creates PTSCovidViewModel instances from a PTSCovidDialogStateModel; the factory holds no state,
 * and get and newInstance both end in a direct constructor call.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

public final class PTSCovidViewModel_Factory {
    public PTSCovidViewModel_Factory() {
    }

    public PTSCovidViewModel get(PTSCovidDialogStateModel stateModel) {
        return newInstance(stateModel);
    }

    public static PTSCovidViewModel_Factory create() {
        return new PTSCovidViewModel_Factory();
    }

    public static PTSCovidViewModel newInstance(PTSCovidDialogStateModel stateModel) {
        return new PTSCovidViewModel(stateModel);
    }
}

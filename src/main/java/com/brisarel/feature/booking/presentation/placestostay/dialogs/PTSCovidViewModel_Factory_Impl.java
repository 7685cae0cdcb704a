/*
 * Adapts PTSCovidViewModel_Factory to the PTSCovidViewModel.Factory interface by forwarding each
 * create call, with its state model, to the delegate's get. The static create wraps one new
 * adapter in Dagger's InstanceFactory, so that Provider returns that same adapter.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PTSCovidViewModel_Factory_Impl implements PTSCovidViewModel.Factory {
    private final PTSCovidViewModel_Factory delegateFactory;

    PTSCovidViewModel_Factory_Impl(PTSCovidViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PTSCovidViewModel create(PTSCovidDialogStateModel stateModel) {
        return delegateFactory.get(stateModel);
    }

    public static Provider<PTSCovidViewModel.Factory> create(
            PTSCovidViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PTSCovidViewModel_Factory_Impl(delegateFactory));
    }
}

/*
 * Adapts PTSAgePickerViewModel_Factory to the PTSAgePickerViewModel.Factory interface by passing
 * each create call's state model on to the delegate's get. The static create wraps one new adapter
 * in Dagger's InstanceFactory, so that Provider returns that same adapter.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PTSAgePickerViewModel_Factory_Impl implements PTSAgePickerViewModel.Factory {
    private final PTSAgePickerViewModel_Factory delegateFactory;

    PTSAgePickerViewModel_Factory_Impl(PTSAgePickerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PTSAgePickerViewModel create(PTSAgePickerStateModel stateModel) {
        return delegateFactory.get(stateModel);
    }

    public static Provider<PTSAgePickerViewModel.Factory> create(
            PTSAgePickerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PTSAgePickerViewModel_Factory_Impl(delegateFactory));
    }
}

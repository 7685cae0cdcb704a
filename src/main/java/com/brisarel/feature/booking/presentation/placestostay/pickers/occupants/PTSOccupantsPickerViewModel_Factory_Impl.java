/*
 * Adapts the delegate factory to the PTSOccupantsPickerViewModel.Factory interface, forwarding
 * each create call with its state model. The static create wraps one adapter in an
 * InstanceFactory, so every get on the returned Provider yields that same adapter.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PTSOccupantsPickerViewModel_Factory_Impl implements PTSOccupantsPickerViewModel.Factory {
  private final PTSOccupantsPickerViewModel_Factory delegateFactory;

  PTSOccupantsPickerViewModel_Factory_Impl(PTSOccupantsPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PTSOccupantsPickerViewModel create(PTSOccupantsPickerStateModel occupantsStateModel) {
    return delegateFactory.get(occupantsStateModel);
  }

  public static Provider<PTSOccupantsPickerViewModel.Factory> create(
      PTSOccupantsPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PTSOccupantsPickerViewModel_Factory_Impl(delegateFactory));
  }
}

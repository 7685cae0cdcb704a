/*
 * Adapts PTSAmenitiesViewModel_Factory to the PTSAmenitiesViewModel.Factory interface by passing
 * each create call and its state model to the delegate's get.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PTSAmenitiesViewModel_Factory_Impl implements PTSAmenitiesViewModel.Factory {
  private final PTSAmenitiesViewModel_Factory delegateFactory;

  PTSAmenitiesViewModel_Factory_Impl(PTSAmenitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PTSAmenitiesViewModel create(PTSAmenitiesDialogStateModel stateModel) {
    return delegateFactory.get(stateModel);
  }

  /**
   * Wraps one new adapter in Dagger's InstanceFactory, so every get on the returned Provider hands
   * back that same adapter.
   */
  public static Provider<PTSAmenitiesViewModel.Factory> create(PTSAmenitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PTSAmenitiesViewModel_Factory_Impl(delegateFactory));
  }
}

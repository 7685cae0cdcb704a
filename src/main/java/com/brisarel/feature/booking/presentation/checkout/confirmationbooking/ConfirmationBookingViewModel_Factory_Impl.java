/*
 * Adapts ConfirmationBookingViewModel.Factory to ConfirmationBookingViewModel_Factory, passing the
 * caller's state to get, which supplies the injected use cases and logger factory.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmationBookingViewModel_Factory_Impl implements ConfirmationBookingViewModel.Factory {
  private final ConfirmationBookingViewModel_Factory delegateFactory;

  ConfirmationBookingViewModel_Factory_Impl(
      ConfirmationBookingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmationBookingViewModel create(ConfirmationBookingStateModel state) {
    return delegateFactory.get(state);
  }

  public static Provider<ConfirmationBookingViewModel.Factory> create(
      ConfirmationBookingViewModel_Factory delegateFactory) {
    // Creates one Impl per call and holds it in an InstanceFactory, so each get on the Provider
    // returns that same object.
    return InstanceFactory.create(new ConfirmationBookingViewModel_Factory_Impl(delegateFactory));
  }
}

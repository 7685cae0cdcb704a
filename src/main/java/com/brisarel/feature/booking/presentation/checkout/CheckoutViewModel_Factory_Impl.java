/*
 * Adapts the CheckoutViewModel.Factory interface to CheckoutViewModel_Factory: create(state)
 * forwards the caller's state to the delegate, which supplies the remaining dependencies.
 */
package com.brisarel.feature.booking.presentation.checkout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory_Impl implements CheckoutViewModel.Factory {
  private final CheckoutViewModel_Factory delegateFactory;

  CheckoutViewModel_Factory_Impl(CheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModel create(CheckoutStateModel state) {
    return delegateFactory.get(state);
  }

  public static Provider<CheckoutViewModel.Factory> create(CheckoutViewModel_Factory delegateFactory) {
    // Wraps one Impl instance in an InstanceFactory, so every get() on the returned Provider
    // yields that same factory object.
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements CheckoutFailureViewModel.Factory by forwarding create to a
 * CheckoutFailureViewModel_Factory, whose get builds the view model from the passed state.
 */
package com.brisarel.feature.booking.presentation.checkout.failure;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFailureViewModel_Factory_Impl implements CheckoutFailureViewModel.Factory {
  private final CheckoutFailureViewModel_Factory delegateFactory;

  CheckoutFailureViewModel_Factory_Impl(CheckoutFailureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutFailureViewModel create(CheckoutFailureStateModel state) {
    return delegateFactory.get(state);
  }

  // Wraps one new implementation in an InstanceFactory, so the Provider returns that same object
  // on every get.
  public static Provider<CheckoutFailureViewModel.Factory> create(
      CheckoutFailureViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutFailureViewModel_Factory_Impl(delegateFactory));
  }
}

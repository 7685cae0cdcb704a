/*
 * Creates CheckoutFailureViewModel instances from a CheckoutFailureStateModel. get and the static
 * newInstance both call the constructor directly, and the factory holds no state.
 */
package com.brisarel.feature.booking.presentation.checkout.failure;

public final class CheckoutFailureViewModel_Factory {
  public CheckoutFailureViewModel_Factory() {
  }

  public CheckoutFailureViewModel get(CheckoutFailureStateModel state) {
    return newInstance(state);
  }

  public static CheckoutFailureViewModel_Factory create() {
    return new CheckoutFailureViewModel_Factory();
  }

  public static CheckoutFailureViewModel newInstance(CheckoutFailureStateModel state) {
    return new CheckoutFailureViewModel(state);
  }
}

/*
 * Adapts PromoCodeViewModel_Factory to the PromoCodeViewModel.Factory interface, so callers supply
 * only the state at creation time. The delegate adds the use case itself.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory_Impl implements PromoCodeViewModel.Factory {
  private final PromoCodeViewModel_Factory delegateFactory;

  PromoCodeViewModel_Factory_Impl(PromoCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromoCodeViewModel create(PromoCodeStateModel state) {
    return delegateFactory.get(state);
  }

  public static Provider<PromoCodeViewModel.Factory> create(
      PromoCodeViewModel_Factory delegateFactory) {
    // Wraps one new Impl in a Dagger InstanceFactory, so every get() on the returned Provider
    // yields that same factory object.
    return InstanceFactory.create(new PromoCodeViewModel_Factory_Impl(delegateFactory));
  }
}

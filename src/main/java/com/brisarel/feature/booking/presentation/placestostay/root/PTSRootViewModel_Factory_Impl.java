/*
 * Adapts PTSRootViewModel_Factory to the PTSRootViewModel.Factory interface by forwarding
 * create(args) to the delegate's get(args).
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PTSRootViewModel_Factory_Impl implements PTSRootViewModel.Factory {
  private final PTSRootViewModel_Factory delegateFactory;

  PTSRootViewModel_Factory_Impl(PTSRootViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PTSRootViewModel create(PTSRootStateModel args) {
    return delegateFactory.get(args);
  }

  // Wraps one new instance in InstanceFactory, so the returned Provider hands out that same object
  // on every get.
  public static Provider<PTSRootViewModel.Factory> create(PTSRootViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PTSRootViewModel_Factory_Impl(delegateFactory));
  }
}

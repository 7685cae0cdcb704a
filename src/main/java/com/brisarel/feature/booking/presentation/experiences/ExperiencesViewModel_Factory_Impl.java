/*
 * Adapts ExperiencesViewModel_Factory to the ExperiencesViewModel.Factory interface. create(model)
 * forwards to the delegate's get. The static create wraps one adapter in an InstanceFactory, a
 * Provider that returns that same adapter on every get.
 */
package com.brisarel.feature.booking.presentation.experiences;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExperiencesViewModel_Factory_Impl implements ExperiencesViewModel.Factory {
  private final ExperiencesViewModel_Factory delegateFactory;

  ExperiencesViewModel_Factory_Impl(ExperiencesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperiencesViewModel create(ExperiencesStateModel model) {
    return delegateFactory.get(model);
  }

  public static Provider<ExperiencesViewModel.Factory> create(
      ExperiencesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExperiencesViewModel_Factory_Impl(delegateFactory));
  }
}

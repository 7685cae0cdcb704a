/*
 * Adapts ExperiencesFilterViewModel_Factory to the ExperiencesFilterViewModel.Factory interface by
 * forwarding create to the delegate's get, so callers can build the view model with a
 * SavedStateHandle known only at runtime.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesFilterViewModel_Factory_Impl implements ExperiencesFilterViewModel.Factory {
  private final ExperiencesFilterViewModel_Factory delegateFactory;

  ExperiencesFilterViewModel_Factory_Impl(ExperiencesFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperiencesFilterViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ExperiencesFilterViewModel.Factory> create(
      ExperiencesFilterViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so the returned provider gives out that same
    // adapter on every get.
    return InstanceFactory.create(new ExperiencesFilterViewModel_Factory_Impl(delegateFactory));
  }
}

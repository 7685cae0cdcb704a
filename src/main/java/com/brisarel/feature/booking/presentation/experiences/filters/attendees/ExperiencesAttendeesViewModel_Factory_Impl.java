/*
 * Implements ExperiencesAttendeesViewModel.Factory by forwarding create to
 * ExperiencesAttendeesViewModel_Factory.get, so code holding the interface can build the ViewModel
 * with only a SavedStateHandle.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExperiencesAttendeesViewModel_Factory_Impl implements ExperiencesAttendeesViewModel.Factory {
  private final ExperiencesAttendeesViewModel_Factory delegateFactory;

  ExperiencesAttendeesViewModel_Factory_Impl(ExperiencesAttendeesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperiencesAttendeesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The constructor is package-private, so outside code obtains this class through this method;
   * InstanceFactory wraps a single instance, so every get on the returned Provider yields that
   * same factory object.
   */
  public static Provider<ExperiencesAttendeesViewModel.Factory> create(ExperiencesAttendeesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExperiencesAttendeesViewModel_Factory_Impl(delegateFactory));
  }
}

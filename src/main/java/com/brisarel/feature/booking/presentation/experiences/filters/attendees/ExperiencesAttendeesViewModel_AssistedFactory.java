/*
 * Builds an ExperiencesAttendeesViewModel from a caller-supplied SavedStateHandle and a scheduler
 * provider taken from an injected Provider.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperiencesAttendeesViewModel_AssistedFactory implements ExperiencesAttendeesViewModel.Factory {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  @Inject
  public ExperiencesAttendeesViewModel_AssistedFactory(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExperiencesAttendeesViewModel create(SavedStateHandle handle) {
    // The scheduler Provider is resolved on each create call, not once at construction, so each
    // view model gets whatever instance that binding yields at that moment.
    return new ExperiencesAttendeesViewModel(handle, schedulerProvider.get());
  }
}

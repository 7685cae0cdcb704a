/*
 * Builds an ExperiencesTimePickerViewModel from a SavedStateHandle given at call time, plus a
 * scheduler provider and a time-picker event processor taken from injected Providers.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperiencesTimePickerViewModel_AssistedFactory implements ExperiencesTimePickerViewModel.Factory {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperienceTimePickerEventProcessor> eventProcessor;

  @Inject
  public ExperiencesTimePickerViewModel_AssistedFactory(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessor) {
    this.schedulerProvider = schedulerProvider;
    this.eventProcessor = eventProcessor;
  }

  @Override
  public ExperiencesTimePickerViewModel create(SavedStateHandle handle) {
    // The arguments go in the order handle, scheduler provider, event processor, to match the view
    // model constructor; both Providers are resolved anew on every call.
    return new ExperiencesTimePickerViewModel(handle, schedulerProvider.get(), eventProcessor.get());
  }
}

/*
 * Dagger Factory for ExperiencesTimePickerViewModel_AssistedFactory. It stores a scheduler
 * Provider and an event processor Provider, and get, create and newInstance all pass them on
 * unchanged, in that order, to build the assisted factory.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesTimePickerViewModel_AssistedFactory_Factory implements Factory<ExperiencesTimePickerViewModel_AssistedFactory> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  /**
   * Carries a Provider suffix here, but it ends up in the assisted factory's eventProcessor field.
   */
  private final Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider;

  public ExperiencesTimePickerViewModel_AssistedFactory_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public ExperiencesTimePickerViewModel_AssistedFactory get() {
    // No values are fetched here: both Providers move into the new assisted factory and are
    // resolved only when its create runs, and each get returns a distinct object.
    return newInstance(schedulerProvider, eventProcessorProvider);
  }

  public static ExperiencesTimePickerViewModel_AssistedFactory_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider) {
    return new ExperiencesTimePickerViewModel_AssistedFactory_Factory(schedulerProvider, eventProcessorProvider);
  }

  public static ExperiencesTimePickerViewModel_AssistedFactory newInstance(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider) {
    return new ExperiencesTimePickerViewModel_AssistedFactory(schedulerProvider, eventProcessorProvider);
  }
}

/*
 * Dagger Factory that yields ExperiencesAttendeesViewModel_AssistedFactory instances, each holding
 * the single scheduler Provider given to create or to the constructor.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesAttendeesViewModel_AssistedFactory_Factory implements Factory<ExperiencesAttendeesViewModel_AssistedFactory> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public ExperiencesAttendeesViewModel_AssistedFactory_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExperiencesAttendeesViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory around the same stored Provider; the Provider is
    // passed as it is and not resolved here.
    return newInstance(schedulerProvider);
  }

  public static ExperiencesAttendeesViewModel_AssistedFactory_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesAttendeesViewModel_AssistedFactory_Factory(schedulerProvider);
  }

  /**
   * Static entry point that skips the Factory wrapper and calls the assisted factory's constructor
   * directly.
   */
  public static ExperiencesAttendeesViewModel_AssistedFactory newInstance(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesAttendeesViewModel_AssistedFactory(schedulerProvider);
  }
}

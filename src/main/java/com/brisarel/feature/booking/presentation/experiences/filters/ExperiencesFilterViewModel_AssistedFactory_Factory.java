/*
 * Puts creation of ExperiencesFilterViewModel_AssistedFactory behind Dagger's Factory interface.
 * create stores two Providers, and get passes the Providers themselves, not their values, to
 * newInstance, which calls the public constructor.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesFilterViewModel_AssistedFactory_Factory implements Factory<ExperiencesFilterViewModel_AssistedFactory> {
  private final Provider<ExperiencesFilterEventProcessor> presenterProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public ExperiencesFilterViewModel_AssistedFactory_Factory(
      Provider<ExperiencesFilterEventProcessor> presenterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExperiencesFilterViewModel_AssistedFactory get() {
    // Nothing is fetched here; each Provider goes into the new assisted factory unresolved and
    // yields a value only when that factory's create runs.
    return newInstance(presenterProvider, schedulerProvider);
  }

  public static ExperiencesFilterViewModel_AssistedFactory_Factory create(
      Provider<ExperiencesFilterEventProcessor> presenterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesFilterViewModel_AssistedFactory_Factory(presenterProvider, schedulerProvider);
  }

  /**
   * Static, so a caller that already holds the Providers can build the assisted factory without
   * first making this Factory.
   */
  public static ExperiencesFilterViewModel_AssistedFactory newInstance(
      Provider<ExperiencesFilterEventProcessor> presenter,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesFilterViewModel_AssistedFactory(presenter, schedulerProvider);
  }
}

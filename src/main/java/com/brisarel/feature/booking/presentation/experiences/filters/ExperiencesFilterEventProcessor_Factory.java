/*
 * Supplies ExperiencesFilterEventProcessor instances to Dagger. Each get call pulls a
 * BaseRxSchedulerProvider from the stored provider and passes it to newInstance, so every get
 * builds a new processor instead of reusing one.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesFilterEventProcessor_Factory implements Factory<ExperiencesFilterEventProcessor> {
  // The scheduler provider is stored rather than resolved in the constructor, so it is looked up
  // only when get runs.
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public ExperiencesFilterEventProcessor_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExperiencesFilterEventProcessor get() {
    return newInstance(schedulerProvider.get());
  }

  public static ExperiencesFilterEventProcessor_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesFilterEventProcessor_Factory(schedulerProvider);
  }

  public static ExperiencesFilterEventProcessor newInstance(
      BaseRxSchedulerProvider schedulerProvider) {
    return new ExperiencesFilterEventProcessor(schedulerProvider);
  }
}

/*
 * Builds ExperiencesFilterViewModel instances from a SavedStateHandle supplied on each call, plus
 * an event processor and a scheduler provider taken from Dagger providers. This class does not
 * implement the view model's Factory interface itself. ExperiencesFilterViewModel_Factory_Impl
 * wraps it, so callers can pass in the handle, which the injection graph cannot supply.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesFilterViewModel_Factory {
  private final Provider<ExperiencesFilterEventProcessor> presenterProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public ExperiencesFilterViewModel_Factory(
      Provider<ExperiencesFilterEventProcessor> presenterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Each call reads both providers again, so every view model receives whatever instances those
  // providers return at that moment.
  public ExperiencesFilterViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, presenterProvider.get(), schedulerProvider.get());
  }

  public static ExperiencesFilterViewModel_Factory create(
      Provider<ExperiencesFilterEventProcessor> presenterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesFilterViewModel_Factory(presenterProvider, schedulerProvider);
  }

  public static ExperiencesFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      ExperiencesFilterEventProcessor presenter, BaseRxSchedulerProvider schedulerProvider) {
    return new ExperiencesFilterViewModel(savedStateHandle, presenter, schedulerProvider);
  }
}

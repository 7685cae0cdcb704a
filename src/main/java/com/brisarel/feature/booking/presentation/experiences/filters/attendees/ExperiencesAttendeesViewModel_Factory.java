/*
 * Builds ExperiencesAttendeesViewModel from a SavedStateHandle supplied by the caller at each get
 * call plus a BaseRxSchedulerProvider fetched from the injected Provider at that moment. create
 * only wraps the Provider, and newInstance takes both arguments directly without consulting any
 * Provider.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Provider;

public final class ExperiencesAttendeesViewModel_Factory {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public ExperiencesAttendeesViewModel_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public ExperiencesAttendeesViewModel get(SavedStateHandle savedStateHandle) {
    // The scheduler provider is fetched anew per ViewModel, while the handle comes from the
    // caller.
    return newInstance(savedStateHandle, schedulerProvider.get());
  }

  public static ExperiencesAttendeesViewModel_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new ExperiencesAttendeesViewModel_Factory(schedulerProvider);
  }

  public static ExperiencesAttendeesViewModel newInstance(SavedStateHandle savedStateHandle,
      BaseRxSchedulerProvider schedulerProvider) {
    return new ExperiencesAttendeesViewModel(savedStateHandle, schedulerProvider);
  }
}

/*
 * Builds an ExperiencesFilterViewModel from two parts: a SavedStateHandle given at call time, and
 * an event processor and scheduler provider taken from injected Providers.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperiencesFilterViewModel_AssistedFactory implements ExperiencesFilterViewModel.Factory {
  private final Provider<ExperiencesFilterEventProcessor> presenter;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  @Inject
  public ExperiencesFilterViewModel_AssistedFactory(Provider<ExperiencesFilterEventProcessor> presenter,
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.presenter = presenter;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExperiencesFilterViewModel create(SavedStateHandle handle) {
    // Both Providers are asked again on every call, so whether two view models share a processor
    // depends on how those bindings are scoped; the handle is passed straight through.
    return new ExperiencesFilterViewModel(handle, presenter.get(), schedulerProvider.get());
  }
}

/*
 * Assisted factory for ExperiencesTimePickerViewModel: the scheduler provider and the event
 * processor come from stored Providers, while the SavedStateHandle is passed in by the caller of
 * get on each call. get resolves both providers every time and passes all three values to
 * newInstance, which calls the view model constructor. The Factory_Impl class wraps this factory
 * to expose it as the view model's Factory interface.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperiencesTimePickerViewModel_Factory {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider;

  public ExperiencesTimePickerViewModel_Factory(Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.eventProcessorProvider = eventProcessorProvider;
  }

  public ExperiencesTimePickerViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, schedulerProvider.get(), eventProcessorProvider.get());
  }

  public static ExperiencesTimePickerViewModel_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTimePickerEventProcessor> eventProcessorProvider) {
    return new ExperiencesTimePickerViewModel_Factory(schedulerProvider, eventProcessorProvider);
  }

  public static ExperiencesTimePickerViewModel newInstance(SavedStateHandle savedStateHandle,
      BaseRxSchedulerProvider schedulerProvider,
      ExperienceTimePickerEventProcessor eventProcessor) {
    return new ExperiencesTimePickerViewModel(savedStateHandle, schedulerProvider, eventProcessor);
  }
}

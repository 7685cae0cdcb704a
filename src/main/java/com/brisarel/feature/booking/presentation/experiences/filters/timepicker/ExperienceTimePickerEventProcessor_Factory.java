/*
 * Builds ExperienceTimePickerEventProcessor instances for Dagger. The two Provider fields are
 * stored at construction, and each get() call pulls a scheduler provider and a tours use case from
 * them and passes both to newInstance, which calls the processor's constructor. The static create
 * and newInstance methods let a component either wrap providers or build a processor directly from
 * values it already has.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCase;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceTimePickerEventProcessor_Factory implements Factory<ExperienceTimePickerEventProcessor> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperienceToursUseCase> toursUseCaseProvider;

  public ExperienceTimePickerEventProcessor_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceToursUseCase> toursUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.toursUseCaseProvider = toursUseCaseProvider;
  }

  @Override
  public ExperienceTimePickerEventProcessor get() {
    // Both providers are resolved on every call, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return newInstance(schedulerProvider.get(), toursUseCaseProvider.get());
  }

  public static ExperienceTimePickerEventProcessor_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceToursUseCase> toursUseCaseProvider) {
    return new ExperienceTimePickerEventProcessor_Factory(schedulerProvider, toursUseCaseProvider);
  }

  public static ExperienceTimePickerEventProcessor newInstance(
      BaseRxSchedulerProvider schedulerProvider, ExperienceToursUseCase toursUseCase) {
    return new ExperienceTimePickerEventProcessor(schedulerProvider, toursUseCase);
  }
}

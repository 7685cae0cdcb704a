/*
 * Adapts ExperiencesTimePickerViewModel_Factory to the view model's Factory interface.
 * create(SavedStateHandle) forwards to the delegate's get, and the static create wraps a single
 * new adapter in an InstanceFactory Provider, which returns that same adapter on every get.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperiencesTimePickerViewModel_Factory_Impl implements ExperiencesTimePickerViewModel.Factory {
  private final ExperiencesTimePickerViewModel_Factory delegateFactory;

  // Package-private constructor; code outside the package obtains the adapter through the static
  // create.
  ExperiencesTimePickerViewModel_Factory_Impl(
      ExperiencesTimePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperiencesTimePickerViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ExperiencesTimePickerViewModel.Factory> create(
      ExperiencesTimePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExperiencesTimePickerViewModel_Factory_Impl(delegateFactory));
  }
}

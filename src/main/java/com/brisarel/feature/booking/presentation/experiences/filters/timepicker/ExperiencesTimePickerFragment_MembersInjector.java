/*
 * Sets the fragment's abstractFactory field to the InjectingSavedStateViewModelFactory taken from
 * the stored provider. injectMembers resolves the provider on each call and hands the value to the
 * static injectAbstractFactory, which writes the field directly. For that reason the field must
 * stay visible to this package.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperiencesTimePickerFragment_MembersInjector implements MembersInjector<ExperiencesTimePickerFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public ExperiencesTimePickerFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<ExperiencesTimePickerFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new ExperiencesTimePickerFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesTimePickerFragment instance) {
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(ExperiencesTimePickerFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    // Plain assignment, so each injection overwrites any earlier value.
    instance.abstractFactory = abstractFactory;
  }
}

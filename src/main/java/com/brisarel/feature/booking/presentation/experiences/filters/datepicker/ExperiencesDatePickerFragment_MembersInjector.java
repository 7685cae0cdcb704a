/*
 * Sets the BookableSettingsManager field of an ExperiencesDatePickerFragment through Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value on each call and passes it
 * to the static helper. That helper writes the field directly, so the field must be reachable from
 * this package.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.datepicker;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesDatePickerFragment_MembersInjector implements MembersInjector<ExperiencesDatePickerFragment> {
  // Kept as a Provider, so the value is requested only at injection time, not when this injector
  // is built.
  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public ExperiencesDatePickerFragment_MembersInjector(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  public static MembersInjector<ExperiencesDatePickerFragment> create(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new ExperiencesDatePickerFragment_MembersInjector(bookableSettingsManagerProvider);
  }

  @Override
  public void injectMembers(ExperiencesDatePickerFragment instance) {
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
  }

  public static void injectBookableSettingsManager(ExperiencesDatePickerFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.bookableSettingsManager = bookableSettingsManager;
  }
}

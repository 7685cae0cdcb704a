/*
 * Fills the settingsManager field of a BookingWebViewActivity that already exists, because
 * activities are created by the Android system rather than through a constructor that takes
 * dependencies. injectMembers pulls a BookableSettingsManager from the provider and hands it to
 * injectSettingsManager. injectSettingsManager assigns the field directly, so that field cannot be
 * private.
 */
package com.brisarel.feature.booking.presentation.web;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingWebViewActivity_MembersInjector implements MembersInjector<BookingWebViewActivity> {
  private final Provider<BookableSettingsManager> settingsManagerProvider;

  public BookingWebViewActivity_MembersInjector(
      Provider<BookableSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<BookingWebViewActivity> create(
      Provider<BookableSettingsManager> settingsManagerProvider) {
    return new BookingWebViewActivity_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(BookingWebViewActivity instance) {
    // Calling this again overwrites the field with whatever the provider returns next.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(BookingWebViewActivity instance,
      BookableSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}

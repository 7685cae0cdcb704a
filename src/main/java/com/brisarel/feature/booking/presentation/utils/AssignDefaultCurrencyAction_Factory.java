/*
 * Provides AssignDefaultCurrencyAction objects built from an Android Context and a
 * BookableSettingsManager. create stores the two providers, get resolves them, and newInstance is
 * the only place the action constructor is called. Any code that already has both values can call
 * newInstance directly and skip the providers.
 */
package com.brisarel.feature.booking.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssignDefaultCurrencyAction_Factory implements Factory<AssignDefaultCurrencyAction> {
  private final Provider<Context> contextProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public AssignDefaultCurrencyAction_Factory(Provider<Context> contextProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  @Override
  public AssignDefaultCurrencyAction get() {
    // The context is resolved before the settings manager. Each get builds a new action, so any
    // sharing of the context or manager comes only from the providers' own scoping.
    return newInstance(contextProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static AssignDefaultCurrencyAction_Factory create(Provider<Context> contextProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new AssignDefaultCurrencyAction_Factory(contextProvider, bookableSettingsManagerProvider);
  }

  public static AssignDefaultCurrencyAction newInstance(Context context,
      BookableSettingsManager bookableSettingsManager) {
    return new AssignDefaultCurrencyAction(context, bookableSettingsManager);
  }
}

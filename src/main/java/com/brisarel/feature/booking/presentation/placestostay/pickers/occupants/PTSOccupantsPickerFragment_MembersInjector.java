/*
 * Fills the logger and androidInjector fields of a PTSOccupantsPickerFragment from two providers
 * held since construction. injectMembers asks each provider for a value on every call and assigns
 * the logger first, then the Android injector. The static inject methods each set one field and
 * can be called directly with a value already at hand. The fields are written directly, so they
 * must stay visible to this package.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class PTSOccupantsPickerFragment_MembersInjector implements MembersInjector<PTSOccupantsPickerFragment> {
  private final Provider<PlacesToStayLogger> loggerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PTSOccupantsPickerFragment_MembersInjector(Provider<PlacesToStayLogger> loggerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.loggerProvider = loggerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PTSOccupantsPickerFragment> create(
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PTSOccupantsPickerFragment_MembersInjector(loggerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PTSOccupantsPickerFragment instance) {
    // Each provider is asked once per fragment injected, so whether fragments share a logger
    // depends on how that provider is bound.
    injectLogger(instance, loggerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment.logger")
  public static void injectLogger(PTSOccupantsPickerFragment instance, PlacesToStayLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment.androidInjector")
  public static void injectAndroidInjector(PTSOccupantsPickerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

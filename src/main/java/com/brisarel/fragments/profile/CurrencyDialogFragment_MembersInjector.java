/*
 * Fills a CurrencyDialogFragment's injected members from two providers: the dispatching Android
 * injector used by its DaggerDialogFragment base class, and a BookableSettingsManager. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs,
 * and each run fetches one value from each provider.
 */
package com.brisarel.fragments.profile;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the inherited DaggerDialogFragment injector first and then bookableSettingsManager.
 */
public final class CurrencyDialogFragment_MembersInjector implements MembersInjector<CurrencyDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public CurrencyDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  public static MembersInjector<CurrencyDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new CurrencyDialogFragment_MembersInjector(androidInjectorProvider, bookableSettingsManagerProvider);
  }

  @Override
  public void injectMembers(CurrencyDialogFragment instance) {
    // The inherited field is set through the base class's own injector method, since this class
    // has no setter of its own for it.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
  }

  public static void injectBookableSettingsManager(CurrencyDialogFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    // The field is assigned directly, so it must be visible to this package.
    instance.bookableSettingsManager = bookableSettingsManager;
  }
}

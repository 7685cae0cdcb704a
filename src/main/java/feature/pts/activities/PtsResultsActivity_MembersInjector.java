/*
 * Populates three fields of a PtsResultsActivity: a DispatchingAndroidInjector, a ViewModelFactory
 * and a BookableSettingsManager. The providers are kept from construction. Each injectMembers call
 * asks them in that fixed order and assigns each field through its own static setter. Because the
 * setters write the fields directly, the fields must be reachable from this package. On a fresh
 * activity they hold null until injectMembers runs.
 */
package feature.pts.activities;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PtsResultsActivity_MembersInjector implements MembersInjector<PtsResultsActivity> {
  /**
   * Typed over Object, so the injector accepts any target type as far as the type system is
   * concerned.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public PtsResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  public static MembersInjector<PtsResultsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new PtsResultsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, bookableSettingsManagerProvider);
  }

  @Override
  public void injectMembers(PtsResultsActivity instance) {
    // If one provider throws, the fields after it in this sequence are left unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
  }

  public static void injectAndroidInjector(PtsResultsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(PtsResultsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBookableSettingsManager(PtsResultsActivity instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }
}

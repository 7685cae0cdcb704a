/*
 * Fills four fields of a LocationExperiencesFragment from Dagger Providers: the view-model
 * factory, settings repository, test resource repository and bookable settings manager. The
 * providers are stored by the constructor or by create. injectMembers pulls one value from each
 * provider and writes it through the matching static method. Unlike the experiences-tab fragment
 * injector, this one supplies no LocationManager.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationExperiencesFragment_MembersInjector implements MembersInjector<LocationExperiencesFragment> {
  /**
   * The injector holds providers rather than their values, so each lookup is deferred until
   * injectMembers runs and is repeated on every call.
   */
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public LocationExperiencesFragment_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  public static MembersInjector<LocationExperiencesFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new LocationExperiencesFragment_MembersInjector(modelFactoryProvider, settingsRepositoryProvider, testResourceRepositoryProvider, bookableSettingsManagerProvider);
  }

  @Override
  public void injectMembers(LocationExperiencesFragment instance) {
    // Each get() is called exactly once per injection, in declaration order; a provider that
    // throws leaves the fields after it unassigned.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
  }

  public static void injectModelFactory(LocationExperiencesFragment instance,
      ViewModelFactory modelFactory) {
    // Assigns the field directly, so the field must be non-private and in this package; the method
    // is static so a caller can set this one field without a provider.
    instance.modelFactory = modelFactory;
  }

  public static void injectSettingsRepository(LocationExperiencesFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectTestResourceRepository(LocationExperiencesFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectBookableSettingsManager(LocationExperiencesFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }
}

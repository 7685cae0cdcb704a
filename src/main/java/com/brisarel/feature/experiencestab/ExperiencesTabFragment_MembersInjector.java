/*
 * Sets five fields of an ExperiencesTabFragment from Dagger Providers: the view-model factory,
 * bookable settings manager, settings repository, location manager and test resource repository.
 * The constructor and create only store the providers, so nothing is fetched until injectMembers
 * runs. That method calls get() on each provider once and passes the result to the matching static
 * inject method. Each static method writes the fragment's field directly, so those fields must
 * stay visible to this package, and callers can use the static methods to set a single field by
 * hand.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesTabFragment_MembersInjector implements MembersInjector<ExperiencesTabFragment> {
  /**
   * Each provider is kept unresolved, so every injectMembers call asks it for a value again;
   * whether that value is a fresh or a shared object depends on the provider's binding.
   */
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<BookableSettingsManager> settingsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  public ExperiencesTabFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  public static MembersInjector<ExperiencesTabFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new ExperiencesTabFragment_MembersInjector(modelFactoryProvider, settingsManagerProvider, settingsRepositoryProvider, locationManagerProvider, testResourceRepositoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesTabFragment instance) {
    // Fields are set in a fixed order with one get() per provider; an exception from any provider
    // stops the sequence and leaves the later fields unset.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
  }

  public static void injectModelFactory(ExperiencesTabFragment instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectSettingsManager(ExperiencesTabFragment instance,
      BookableSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectSettingsRepository(ExperiencesTabFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectLocationManager(ExperiencesTabFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectTestResourceRepository(ExperiencesTabFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }
}

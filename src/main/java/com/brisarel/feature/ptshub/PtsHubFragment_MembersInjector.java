/*
 * Injects five dependencies into a PtsHubFragment's fields: a view-model factory, a location
 * manager, a settings repository, a bookable-settings manager and a test-resource repository. The
 * providers are captured once at construction and queried on every injectMembers call, so their
 * scoping decides whether fragments share instances. Each static inject method does one direct
 * field assignment, so a caller can set a single dependency on its own.
 */
package com.brisarel.feature.ptshub;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsHubFragment_MembersInjector implements MembersInjector<PtsHubFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only when injectMembers
   * calls get on it.
   */
  public PtsHubFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  public static MembersInjector<PtsHubFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new PtsHubFragment_MembersInjector(modelFactoryProvider, locationManagerProvider, settingsRepositoryProvider, bookableSettingsManagerProvider, testResourceRepositoryProvider);
  }

  /**
   * Fields are filled in declaration order, and each provider is asked just before its own
   * assignment. If a later provider throws, the earlier fields stay set and the remaining ones
   * stay untouched.
   */
  @Override
  public void injectMembers(PtsHubFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
  }

  /**
   * These setters write PtsHubFragment's fields directly, so making any of those fields private or
   * renaming it breaks this class.
   */
  public static void injectModelFactory(PtsHubFragment instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectLocationManager(PtsHubFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSettingsRepository(PtsHubFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectBookableSettingsManager(PtsHubFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  /**
   * There is no null check, so passing null sets the field to null.
   */
  public static void injectTestResourceRepository(PtsHubFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }
}

/*
 * Sets the four injected fields of a DeveloperModeActivity from Dagger providers. create() or the
 * constructor captures the providers. injectMembers() then reads each provider once, in a fixed
 * order, and hands the value to the matching static inject method, which assigns the activity
 * field directly. The static methods can also be called alone to set one field without touching
 * the others.
 */
package com.brisarel.feature.developer_menu.activities;

import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperModeActivity_MembersInjector implements MembersInjector<DeveloperModeActivity> {
  /**
   * Providers are held, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<YantraNavCoordinator> yantraNavCoordinatorProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public DeveloperModeActivity_MembersInjector(
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.yantraNavCoordinatorProvider = yantraNavCoordinatorProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<DeveloperModeActivity> create(
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new DeveloperModeActivity_MembersInjector(testResourceRepositoryProvider, settingsRepositoryProvider, yantraNavCoordinatorProvider, userBeanRepositoryProvider);
  }

  /**
   * Must run on an activity that is already constructed. Fields are written in declaration order,
   * and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DeveloperModeActivity instance) {
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectYantraNavCoordinator(instance, yantraNavCoordinatorProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  /**
   * Each static setter writes the field exactly as given, null included, and keeps no reference to
   * the activity.
   */
  public static void injectTestResourceRepository(DeveloperModeActivity instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectSettingsRepository(DeveloperModeActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectYantraNavCoordinator(DeveloperModeActivity instance,
      YantraNavCoordinator yantraNavCoordinator) {
    instance.yantraNavCoordinator = yantraNavCoordinator;
  }

  public static void injectUserBeanRepository(DeveloperModeActivity instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}

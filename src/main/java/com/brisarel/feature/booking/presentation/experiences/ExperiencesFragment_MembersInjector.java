/*
 * Fills three fields of an ExperiencesFragment from Dagger providers. The constructor, or the
 * static create, stores one Provider per field. injectMembers then calls get on each provider in
 * turn and hands the result to a static setter that writes the fragment's field directly. The
 * static setters can also be called alone to set one field without touching the others. Each call
 * to injectMembers asks every provider again, so whether a fragment receives a shared or a fresh
 * object depends on how that provider is bound.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesFragment_MembersInjector implements MembersInjector<ExperiencesFragment> {
  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  public ExperiencesFragment_MembersInjector(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<RxSchedulerProvider> schedulerProvider) {
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ExperiencesFragment> create(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<RxSchedulerProvider> schedulerProvider) {
    return new ExperiencesFragment_MembersInjector(bookableSettingsManagerProvider, testResourceRepositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ExperiencesFragment instance) {
    // Fields are set in this order: settings manager, repository, then scheduler provider. If a
    // provider's get throws, the fields after it stay unset.
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectBookableSettingsManager(ExperiencesFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    // Assigns the field with no check, so a null argument is stored as is. The field must be
    // visible from this package, so it cannot be private.
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  public static void injectTestResourceRepository(ExperiencesFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectSchedulerProvider(ExperiencesFragment instance,
      RxSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}

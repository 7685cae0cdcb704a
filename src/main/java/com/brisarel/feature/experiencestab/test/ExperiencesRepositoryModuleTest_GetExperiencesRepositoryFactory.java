/*
 * Builds the experiences repository. The get method pulls a settings manager from its provider and
 * passes it to the module's static method, which constructs the repository. Unlike the API
 * factory, each create call makes a new factory, because this factory holds a provider.
 */
package com.brisarel.feature.experiencestab.test;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperiencesRepositoryModuleTest_GetExperiencesRepositoryFactory implements Factory<ExperiencesRepository> {
  private final Provider<BookableSettingsManager> settingsManagerProvider;

  public ExperiencesRepositoryModuleTest_GetExperiencesRepositoryFactory(Provider<BookableSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ExperiencesRepository get() {
    // A settings manager is requested on every get, and every call builds a new repository.
    return getExperiencesRepository(settingsManagerProvider.get());
  }

  public static ExperiencesRepositoryModuleTest_GetExperiencesRepositoryFactory create(
      Provider<BookableSettingsManager> settingsManagerProvider) {
    return new ExperiencesRepositoryModuleTest_GetExperiencesRepositoryFactory(settingsManagerProvider);
  }

  public static ExperiencesRepository getExperiencesRepository(
      BookableSettingsManager bookableSettingsManager) {
    // A null from the module method is rejected here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ExperiencesRepositoryModuleTest.getExperiencesRepository(bookableSettingsManager));
  }
}

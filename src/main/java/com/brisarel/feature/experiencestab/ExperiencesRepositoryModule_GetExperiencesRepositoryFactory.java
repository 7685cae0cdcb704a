/*
 * Wraps the module's repository binding as a Dagger Factory. The settings manager provider is
 * stored at creation and queried on every get(), and the module result is checked for null before
 * it is returned.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperiencesRepositoryModule_GetExperiencesRepositoryFactory implements Factory<ExperiencesRepository> {
  private final Provider<BookableSettingsManager> settingsManagerProvider;

  public ExperiencesRepositoryModule_GetExperiencesRepositoryFactory(
      Provider<BookableSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ExperiencesRepository get() {
    return getExperiencesRepository(settingsManagerProvider.get());
  }

  public static ExperiencesRepositoryModule_GetExperiencesRepositoryFactory create(
      Provider<BookableSettingsManager> settingsManagerProvider) {
    return new ExperiencesRepositoryModule_GetExperiencesRepositoryFactory(settingsManagerProvider);
  }

  public static ExperiencesRepository getExperiencesRepository(
      BookableSettingsManager settingsManager) {
    // Each call goes through the module method, so a new repository with a newly created
    // ExperiencesAPI is built every time.
    return Preconditions.checkNotNullFromProvides(ExperiencesRepositoryModule.getExperiencesRepository(settingsManager));
  }
}

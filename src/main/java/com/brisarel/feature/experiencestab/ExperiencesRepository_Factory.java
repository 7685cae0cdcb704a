/*
 * Builds ExperiencesRepository through its injectable constructor and then sets its experiencesAPI
 * field, using three providers captured by create() or the constructor. Each get() makes a new
 * repository and asks every provider once.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesRepository_Factory implements Factory<ExperiencesRepository> {
  private final Provider<ExperiencesAPI> experiencesAPIProvider;

  private final Provider<BookableSettingsManager> settingsManagerProvider;

  /**
   * Feeds the field injection step, separate from the provider used for the constructor argument.
   */
  private final Provider<ExperiencesAPI> experiencesAPIProvider2;

  public ExperiencesRepository_Factory(Provider<ExperiencesAPI> experiencesAPIProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<ExperiencesAPI> experiencesAPIProvider2) {
    this.experiencesAPIProvider = experiencesAPIProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.experiencesAPIProvider2 = experiencesAPIProvider2;
  }

  @Override
  public ExperiencesRepository get() {
    ExperiencesRepository instance = newInstance(experiencesAPIProvider.get(), settingsManagerProvider.get());
    // Runs after construction, so the field ends up holding the value from
    // experiencesAPIProvider2, replacing the one passed to the constructor when the two providers
    // differ.
    ExperiencesRepository_MembersInjector.injectExperiencesAPI(instance, experiencesAPIProvider2.get());
    return instance;
  }

  public static ExperiencesRepository_Factory create(
      Provider<ExperiencesAPI> experiencesAPIProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<ExperiencesAPI> experiencesAPIProvider2) {
    return new ExperiencesRepository_Factory(experiencesAPIProvider, settingsManagerProvider, experiencesAPIProvider2);
  }

  /**
   * Constructs the repository without the field injection step.
   */
  public static ExperiencesRepository newInstance(ExperiencesAPI experiencesAPI,
      BookableSettingsManager settingsManager) {
    return new ExperiencesRepository(experiencesAPI, settingsManager);
  }
}

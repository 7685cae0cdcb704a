/*
 * Fills the injected viewModelFactory field of an ExperiencesActivity that already exists, taking
 * the value from a provider each time injection runs.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesActivity_MembersInjector implements MembersInjector<ExperiencesActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the provider only; the ViewModelFactory is fetched later, inside injectMembers.
   */
  public ExperiencesActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExperiencesActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExperiencesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesActivity instance) {
    // Fetches a ViewModelFactory from the provider on each injection, so two injected activities
    // share one only if the provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible from this package; making it
   * private would break this assignment.
   */
  public static void injectViewModelFactory(ExperiencesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

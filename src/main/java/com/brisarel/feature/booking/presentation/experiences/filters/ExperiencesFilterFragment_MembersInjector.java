/*
 * Sets the abstractFactory field of an ExperiencesFilterFragment from a Dagger provider.
 * injectMembers fetches an InjectingSavedStateViewModelFactory each time it runs and assigns it
 * straight to the field, so the field must be visible from this package. The fragment has no
 * factory until this injection has run.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesFilterFragment_MembersInjector implements MembersInjector<ExperiencesFilterFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public ExperiencesFilterFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<ExperiencesFilterFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new ExperiencesFilterFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesFilterFragment instance) {
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  // This static form lets a caller assign a factory it already holds, without going through a
  // provider.
  public static void injectAbstractFactory(ExperiencesFilterFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }
}

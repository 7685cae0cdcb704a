/*
 * Dagger members injector for ExperiencesAttendeesFragment that fills its abstractFactory field.
 * create wraps the factory Provider in an injector; injectMembers asks that Provider for an
 * InjectingSavedStateViewModelFactory on every call and passes it to injectAbstractFactory, which
 * assigns the field directly. Because the assignment happens from this class, the fragment field
 * must be visible within the package, and the fragment's view-model factory is unset until
 * injectMembers has run.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExperiencesAttendeesFragment_MembersInjector implements MembersInjector<ExperiencesAttendeesFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public ExperiencesAttendeesFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<ExperiencesAttendeesFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new ExperiencesAttendeesFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesAttendeesFragment instance) {
    // Provider.get is called on each injection, so whether fragments share one factory depends on
    // how the Provider is scoped.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  @InjectedFieldSignature("com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.abstractFactory")
  public static void injectAbstractFactory(ExperiencesAttendeesFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }
}

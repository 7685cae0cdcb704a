/*
 * Supplies the review list fragment's abstractFactory field with an
 * InjectingSavedStateViewModelFactory. injectMembers asks the provider for a value on each call
 * and passes it to the static injectAbstractFactory, which performs the plain field assignment.
 * create is the static way to wrap a provider in a new injector.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ExperiencesReviewListFragment_MembersInjector implements MembersInjector<ExperiencesReviewListFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public ExperiencesReviewListFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<ExperiencesReviewListFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new ExperiencesReviewListFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesReviewListFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // the provider is bound.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(ExperiencesReviewListFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }
}

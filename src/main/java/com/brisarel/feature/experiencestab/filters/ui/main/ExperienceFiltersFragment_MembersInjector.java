/*
 * Injects the view model factory into the modelFactory field of an experience filters fragment.
 * The factory value comes from a provider that is passed in once when this injector is built.
 */
package com.brisarel.feature.experiencestab.filters.ui.main;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceFiltersFragment_MembersInjector implements MembersInjector<ExperienceFiltersFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public ExperienceFiltersFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ExperienceFiltersFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new ExperienceFiltersFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ExperienceFiltersFragment instance) {
    // The provider is asked for a value on each injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(ExperienceFiltersFragment instance,
      ViewModelFactory modelFactory) {
    // Assigns the field directly, so the field must stay visible to this package, and a null from
    // the provider is stored without a check.
    instance.modelFactory = modelFactory;
  }
}

/*
 * Supplies ExperiencesLocationSearchActivity with its ViewModelFactory: the provider given to the
 * constructor or create is kept and asked for a value each time injectMembers runs, which writes
 * it to the activity's modelFactory field. Unlike the other activity injectors here, it sets no
 * base-class location manager.
 */
package com.brisarel.activities;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesLocationSearchActivity_MembersInjector implements MembersInjector<ExperiencesLocationSearchActivity> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public ExperiencesLocationSearchActivity_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ExperiencesLocationSearchActivity> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new ExperiencesLocationSearchActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ExperiencesLocationSearchActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(ExperiencesLocationSearchActivity instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

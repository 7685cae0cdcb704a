/*
 * Copies a ViewModelFactory from a provider into a MainNavigationFragment's modelFactory field,
 * either through injectMembers or by passing a factory straight to the static injectModelFactory.
 */
package com.brisarel.feature.mainnavigation;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an already-built fragment by direct assignment, so the field must
 * stay non-private and non-final.
 */
public final class MainNavigationFragment_MembersInjector implements MembersInjector<MainNavigationFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public MainNavigationFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Static entry point that builds the same injector the constructor does, so callers may use
   * either.
   */
  public static MembersInjector<MainNavigationFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new MainNavigationFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(MainNavigationFragment instance) {
    // Asks the provider for a factory on every call, so a provider that returns new instances
    // gives each injection its own factory.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set it without a provider; there is no
   * null check, so a null factory is stored as is.
   */
  public static void injectModelFactory(MainNavigationFragment instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

/*
 * Sets the ViewModelFactory field of a ShowAllFragment from a provider; injectMembers reads the
 * provider once per call and passes the value to the static injectModelFactory, which writes the
 * field directly and so needs it visible within the package.
 */
package com.brisarel.feature.showall;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllFragment_MembersInjector implements MembersInjector<ShowAllFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public ShowAllFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ShowAllFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new ShowAllFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowAllFragment instance) {
    // Calls get on each injection.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(ShowAllFragment instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

/*
 * Assigns the ViewModelFactory to EmailSignInFragment's modelFactory field. The provider is
 * queried once per injectMembers call, and the static injectModelFactory lets other injection code
 * set the field with an existing value.
 */
package com.brisarel.emailAuth.signin;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSignInFragment_MembersInjector implements MembersInjector<EmailSignInFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public EmailSignInFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<EmailSignInFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new EmailSignInFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailSignInFragment instance) {
    // Fetches the factory at injection time, so each injected fragment receives whatever the
    // provider returns at that moment.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(EmailSignInFragment instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

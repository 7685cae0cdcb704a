/*
 * Implements Dagger's MembersInjector to set the modelFactory field on an EmailSignUpFragment.
 * injectMembers takes a fresh value from the ViewModelFactory provider on each call and hands it
 * to the static injectModelFactory, which can also be called directly with a ready factory.
 */
package com.brisarel.emailAuth.signup;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSignUpFragment_MembersInjector implements MembersInjector<EmailSignUpFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public EmailSignUpFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<EmailSignUpFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new EmailSignUpFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailSignUpFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(EmailSignUpFragment instance,
      ViewModelFactory modelFactory) {
    // Assigns the field directly, so the field must not be private.
    instance.modelFactory = modelFactory;
  }
}

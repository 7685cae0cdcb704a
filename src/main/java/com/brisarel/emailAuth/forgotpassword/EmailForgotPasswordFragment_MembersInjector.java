/*
 * Assigns the ViewModelFactory to EmailForgotPasswordFragment's modelFactory field, taking a fresh
 * value from the provider on each injectMembers call.
 */
package com.brisarel.emailAuth.forgotpassword;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailForgotPasswordFragment_MembersInjector implements MembersInjector<EmailForgotPasswordFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public EmailForgotPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<EmailForgotPasswordFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new EmailForgotPasswordFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailForgotPasswordFragment instance) {
    // The provider is queried here, at injection time, not in the constructor.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(EmailForgotPasswordFragment instance,
      ViewModelFactory modelFactory) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.modelFactory = modelFactory;
  }
}

/*
 * Builds EmailSignUpVM instances for Dagger from an Application and an EmailLoginRepository. The
 * two providers are stored at construction. Each get call asks both providers for a value and
 * passes the results to newInstance. Whether view models share one repository therefore depends on
 * how that provider is scoped.
 */
package com.brisarel.emailAuth.signup;

import android.app.Application;

import com.brisarel.emailAuth.data.EmailLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSignUpVM_Factory implements Factory<EmailSignUpVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmailLoginRepository> repositoryProvider;

  public EmailSignUpVM_Factory(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailSignUpVM get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static EmailSignUpVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> repositoryProvider) {
    return new EmailSignUpVM_Factory(applicationProvider, repositoryProvider);
  }

  public static EmailSignUpVM newInstance(Application application,
      EmailLoginRepository repository) {
    // Also usable without providers, for example when the caller already holds both dependencies.
    return new EmailSignUpVM(application, repository);
  }
}

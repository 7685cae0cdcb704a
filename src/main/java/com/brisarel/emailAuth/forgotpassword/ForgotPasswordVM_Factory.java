/*
 * Builds ForgotPasswordVM instances through its constructor from an Application and an
 * EmailLoginRepository. Both come from providers that are queried each time get is called.
 */
package com.brisarel.emailAuth.forgotpassword;

import android.app.Application;

import com.brisarel.emailAuth.data.EmailLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmailLoginRepository> mRepositoryProvider;

  public ForgotPasswordVM_Factory(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ForgotPasswordVM get() {
    // Both providers are queried on every get call, so whether instances are shared depends on how
    // the providers are bound.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static ForgotPasswordVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> mRepositoryProvider) {
    return new ForgotPasswordVM_Factory(applicationProvider, mRepositoryProvider);
  }

  /**
   * Creates the view model directly from given values, bypassing the providers.
   */
  public static ForgotPasswordVM newInstance(Application application,
      EmailLoginRepository mRepository) {
    return new ForgotPasswordVM(application, mRepository);
  }
}

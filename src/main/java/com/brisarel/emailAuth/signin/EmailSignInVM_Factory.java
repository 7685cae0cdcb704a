/*
 * Produces EmailSignInVM instances in two steps: the constructor takes an Application and an
 * EmailLoginRepository, then the userBeanRepository field is set through
 * EmailSignInVM_MembersInjector. Each of the three providers is queried on every get call.
 */
package com.brisarel.emailAuth.signin;

import android.app.Application;

import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSignInVM_Factory implements Factory<EmailSignInVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmailLoginRepository> mRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public EmailSignInVM_Factory(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> mRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  @Override
  public EmailSignInVM get() {
    // Constructor arguments come first; the field injection below needs an existing instance.
    EmailSignInVM instance = newInstance(applicationProvider.get(), mRepositoryProvider.get());
    // Without this step the view model's userBeanRepository field would stay unset, since the
    // constructor does not take it.
    EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    return instance;
  }

  public static EmailSignInVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmailLoginRepository> mRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new EmailSignInVM_Factory(applicationProvider, mRepositoryProvider, userBeanRepositoryProvider);
  }

  /**
   * Runs only the constructor; a caller using it directly must set userBeanRepository itself, for
   * example with EmailSignInVM_MembersInjector.injectUserBeanRepository.
   */
  public static EmailSignInVM newInstance(Application application, EmailLoginRepository mRepository) {
    return new EmailSignInVM(application, mRepository);
  }
}

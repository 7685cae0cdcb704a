/*
 * Builds EmailLoginRepository objects for Dagger. get constructs a repository with the no-argument
 * constructor and then sets its userBeanRepository field through the members injector. The
 * repository is only fully set up once get returns.
 */
package com.brisarel.emailAuth.data;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailLoginRepository_Factory implements Factory<EmailLoginRepository> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public EmailLoginRepository_Factory(Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  @Override
  public EmailLoginRepository get() {
    // The field is filled after construction, so the constructor itself cannot rely on
    // userBeanRepository.
    EmailLoginRepository instance = newInstance();
    // Requests a value from the provider on every get, so each repository receives whatever that
    // provider yields at the time.
    EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    return instance;
  }

  public static EmailLoginRepository_Factory create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    // A new factory object on every call, wrapping the given provider without checking it.
    return new EmailLoginRepository_Factory(userBeanRepositoryProvider);
  }

  public static EmailLoginRepository newInstance() {
    return new EmailLoginRepository();
  }
}

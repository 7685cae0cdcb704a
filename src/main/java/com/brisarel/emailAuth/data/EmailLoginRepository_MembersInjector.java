/*
 * Sets the userBeanRepository field on an EmailLoginRepository for Dagger. injectMembers takes one
 * value from the stored provider and passes it to the static injectUserBeanRepository.
 * EmailLoginRepository_Factory calls that static method directly after building each repository.
 */
package com.brisarel.emailAuth.data;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailLoginRepository_MembersInjector implements MembersInjector<EmailLoginRepository> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public EmailLoginRepository_MembersInjector(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<EmailLoginRepository> create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new EmailLoginRepository_MembersInjector(userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailLoginRepository instance) {
    // Calls the provider once for each instance injected.
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectUserBeanRepository(EmailLoginRepository instance,
      UserBeanRepository userBeanRepository) {
    // Overwrites any value already in the field; the field must be visible within this package for
    // this assignment to compile.
    instance.userBeanRepository = userBeanRepository;
  }
}

/*
 * Sets EmailSignInVM's userBeanRepository field from a provider. It is used as a MembersInjector,
 * and its static injectUserBeanRepository is also called by EmailSignInVM_Factory right after
 * construction.
 */
package com.brisarel.emailAuth.signin;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences compiler warnings about unchecked casts and raw types in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSignInVM_MembersInjector implements MembersInjector<EmailSignInVM> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public EmailSignInVM_MembersInjector(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<EmailSignInVM> create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new EmailSignInVM_MembersInjector(userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailSignInVM instance) {
    // Queries the provider on each call, then defers to the static setter below.
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectUserBeanRepository(EmailSignInVM instance,
      UserBeanRepository userBeanRepository) {
    // Direct field write, so the field must be visible within this package.
    instance.userBeanRepository = userBeanRepository;
  }
}

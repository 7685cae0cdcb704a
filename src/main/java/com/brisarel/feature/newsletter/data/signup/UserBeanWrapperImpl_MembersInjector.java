/*
 * Fills the userBeanRepository field of an existing UserBeanWrapperImpl. injectMembers reads the
 * provider at call time and passes the value to the static setter, which the factory also calls
 * directly.
 */
package com.brisarel.feature.newsletter.data.signup;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBeanWrapperImpl_MembersInjector implements MembersInjector<UserBeanWrapperImpl> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public UserBeanWrapperImpl_MembersInjector(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<UserBeanWrapperImpl> create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new UserBeanWrapperImpl_MembersInjector(userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(UserBeanWrapperImpl instance) {
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectUserBeanRepository(UserBeanWrapperImpl instance,
      UserBeanRepository userBeanRepository) {
    // Plain field assignment with no check, so a null repository from the caller is stored as is;
    // calling again replaces the earlier value.
    instance.userBeanRepository = userBeanRepository;
  }
}

/*
 * Fills a UserProfileRepository's userBeanRepository field from a provider. The provider is stored
 * at construction and asked for one value per injectMembers call, and the static setter lets other
 * code assign a value without any provider.
 */
package com.brisarel.fragments.profile;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the repository's userBeanRepository field directly, so that field cannot be private.
 */
public final class UserProfileRepository_MembersInjector implements MembersInjector<UserProfileRepository> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public UserProfileRepository_MembersInjector(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<UserProfileRepository> create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new UserProfileRepository_MembersInjector(userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectUserBeanRepository(UserProfileRepository instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}

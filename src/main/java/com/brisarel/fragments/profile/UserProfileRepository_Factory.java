/*
 * Supplies UserProfileRepository instances: get() builds one with the no-argument constructor,
 * then sets its user bean repository through UserProfileRepository_MembersInjector. The class
 * keeps no instance, so each get() call returns a new repository.
 */
package com.brisarel.fragments.profile;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public UserProfileRepository_Factory(Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    UserProfileRepository instance = newInstance();
    UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new UserProfileRepository_Factory(userBeanRepositoryProvider);
  }

  /**
   * Bare construction; the returned object has no dependencies set until the injector runs.
   */
  public static UserProfileRepository newInstance() {
    return new UserProfileRepository();
  }
}

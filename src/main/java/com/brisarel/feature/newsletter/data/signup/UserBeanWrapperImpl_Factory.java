/*
 * Builds UserBeanWrapperImpl in two steps: first a no-argument constructor, then field injection
 * of UserBeanRepository through UserBeanWrapperImpl_MembersInjector.
 */
package com.brisarel.feature.newsletter.data.signup;

import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBeanWrapperImpl_Factory implements Factory<UserBeanWrapperImpl> {
  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public UserBeanWrapperImpl_Factory(Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  @Override
  public UserBeanWrapperImpl get() {
    UserBeanWrapperImpl instance = newInstance();
    // Before this call the new instance's userBeanRepository field is unset. newInstance() on its
    // own skips this step, so a caller that uses it must set the field itself.
    UserBeanWrapperImpl_MembersInjector.injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    return instance;
  }

  public static UserBeanWrapperImpl_Factory create(
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new UserBeanWrapperImpl_Factory(userBeanRepositoryProvider);
  }

  public static UserBeanWrapperImpl newInstance() {
    return new UserBeanWrapperImpl();
  }
}

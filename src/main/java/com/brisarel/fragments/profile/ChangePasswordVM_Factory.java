/*
 * Turns a repository provider into ChangePasswordVM instances for the dependency graph. create
 * wraps the provider, get pulls a repository from it and passes it to newInstance, and other code
 * may call newInstance directly with a repository of its own.
 */
package com.brisarel.fragments.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordVM on every get(), asking the repository provider afresh each time.
 */
public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public ChangePasswordVM_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordVM_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new ChangePasswordVM_Factory(repositoryProvider);
  }

  public static ChangePasswordVM newInstance(UserProfileRepository repository) {
    return new ChangePasswordVM(repository);
  }
}

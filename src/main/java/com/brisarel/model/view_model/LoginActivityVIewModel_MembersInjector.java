/*
 * Sets the public mRepository field of a LoginActivityVIewModel from its provider. injectMembers
 * asks the provider each time it runs, and the factory also calls the static injectMRepository
 * after construction.
 */
package com.brisarel.model.view_model;

import com.brisarel.model.repositories.LoginActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityVIewModel_MembersInjector implements MembersInjector<LoginActivityVIewModel> {
  private final Provider<LoginActivityRepository> mRepositoryProvider;

  public LoginActivityVIewModel_MembersInjector(
      Provider<LoginActivityRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<LoginActivityVIewModel> create(
      Provider<LoginActivityRepository> mRepositoryProvider) {
    return new LoginActivityVIewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivityVIewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain field assignment that replaces whatever repository the instance already held.
   */
  public static void injectMRepository(LoginActivityVIewModel instance,
      LoginActivityRepository mRepository) {
    instance.mRepository = mRepository;
  }
}

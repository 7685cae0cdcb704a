/*
 * Builds LoginActivityVIewModel in two steps. First the constructor receives the Application and a
 * repository from the first repository provider. Then the public mRepository field is set from the
 * second repository provider. The field is therefore written twice, and the instance keeps the
 * value from the second provider.
 */
package com.brisarel.model.view_model;

import android.app.Application;

import com.brisarel.model.repositories.LoginActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityVIewModel_Factory implements Factory<LoginActivityVIewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginActivityRepository> mRepositoryProvider;

  private final Provider<LoginActivityRepository> mRepositoryProvider2;

  public LoginActivityVIewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginActivityRepository> mRepositoryProvider,
      Provider<LoginActivityRepository> mRepositoryProvider2) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRepositoryProvider2 = mRepositoryProvider2;
  }

  @Override
  public LoginActivityVIewModel get() {
    // newInstance only runs the constructor; no field injection happens there.
    LoginActivityVIewModel instance = newInstance(applicationProvider.get(), mRepositoryProvider.get());
    // Overwrites the repository set by the constructor; if the two providers return different
    // objects, this one is kept.
    LoginActivityVIewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider2.get());
    return instance;
  }

  public static LoginActivityVIewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginActivityRepository> mRepositoryProvider,
      Provider<LoginActivityRepository> mRepositoryProvider2) {
    return new LoginActivityVIewModel_Factory(applicationProvider, mRepositoryProvider, mRepositoryProvider2);
  }

  public static LoginActivityVIewModel newInstance(Application application,
      LoginActivityRepository repository) {
    return new LoginActivityVIewModel(application, repository);
  }
}

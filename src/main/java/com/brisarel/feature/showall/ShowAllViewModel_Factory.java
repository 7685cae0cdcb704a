/*
 * Builds a ShowAllViewModel in two steps: the constructor receives the application and one
 * repository, and then the repository field is assigned again from a second provider. The two
 * providers are stored separately, so if they return different objects, the field ends up holding
 * the second one.
 */
package com.brisarel.feature.showall;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAllViewModel_Factory implements Factory<ShowAllViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShowAllRepository> showAllRepositoryProvider;

  private final Provider<ShowAllRepository> repositoryProvider;

  public ShowAllViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShowAllRepository> showAllRepositoryProvider,
      Provider<ShowAllRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.showAllRepositoryProvider = showAllRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowAllViewModel get() {
    // Constructor injection happens first and member injection second, so the value from
    // repositoryProvider is the one that stays in the field.
    ShowAllViewModel instance = newInstance(applicationProvider.get(), showAllRepositoryProvider.get());
    ShowAllViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShowAllViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShowAllRepository> showAllRepositoryProvider,
      Provider<ShowAllRepository> repositoryProvider) {
    return new ShowAllViewModel_Factory(applicationProvider, showAllRepositoryProvider, repositoryProvider);
  }

  public static ShowAllViewModel newInstance(Application application,
      ShowAllRepository repository) {
    return new ShowAllViewModel(application, repository);
  }
}

/*
 * Assigns the repository field of a ShowAllViewModel from a provider and fetches a new value on
 * every injectMembers call. The view model factory also calls the static injectRepository directly
 * after construction; it can write the protected field because it is in the same package.
 */
package com.brisarel.feature.showall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllViewModel_MembersInjector implements MembersInjector<ShowAllViewModel> {
  private final Provider<ShowAllRepository> repositoryProvider;

  public ShowAllViewModel_MembersInjector(Provider<ShowAllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShowAllViewModel> create(
      Provider<ShowAllRepository> repositoryProvider) {
    return new ShowAllViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShowAllViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShowAllViewModel instance, ShowAllRepository repository) {
    instance.repository = repository;
  }
}

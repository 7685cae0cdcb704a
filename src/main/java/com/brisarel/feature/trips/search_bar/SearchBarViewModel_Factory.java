/*
 * Creates SearchBarViewModel instances for Dagger from one Provider. That Provider is resolved on
 * every get() and passed to the constructor via newInstance.
 */
package com.brisarel.feature.trips.search_bar;

import com.brisarel.api.trips.TripsItemPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBarViewModel_Factory implements Factory<SearchBarViewModel> {
  /**
   * The field is named after trips, but its type is the item-page repository, which is what
   * SearchBarViewModel receives.
   */
  private final Provider<TripsItemPageRepository> tripsRepositoryProvider;

  public SearchBarViewModel_Factory(Provider<TripsItemPageRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public SearchBarViewModel get() {
    return newInstance(tripsRepositoryProvider.get());
  }

  public static SearchBarViewModel_Factory create(
      Provider<TripsItemPageRepository> tripsRepositoryProvider) {
    return new SearchBarViewModel_Factory(tripsRepositoryProvider);
  }

  public static SearchBarViewModel newInstance(TripsItemPageRepository tripsRepository) {
    return new SearchBarViewModel(tripsRepository);
  }
}

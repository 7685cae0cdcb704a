/*
 * Builds GuidesSearchBarViewModel from a provider of the concrete TripsRepositoryImpl class, not
 * an interface. Each get call asks that provider again, so the provider's scope decides whether
 * ViewModels share one repository.
 */
package com.brisarel.feature.guides.search_bar;

import com.brisarel.api.apolloTrips.TripsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesSearchBarViewModel_Factory implements Factory<GuidesSearchBarViewModel> {
  private final Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

  public GuidesSearchBarViewModel_Factory(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider) {
    this.tripsRepositoryImplProvider = tripsRepositoryImplProvider;
  }

  /**
   * The repository is resolved per call rather than once in the constructor.
   */
  @Override
  public GuidesSearchBarViewModel get() {
    return newInstance(tripsRepositoryImplProvider.get());
  }

  public static GuidesSearchBarViewModel_Factory create(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider) {
    return new GuidesSearchBarViewModel_Factory(tripsRepositoryImplProvider);
  }

  /**
   * A direct construction path for callers that already hold a TripsRepositoryImpl.
   */
  public static GuidesSearchBarViewModel newInstance(TripsRepositoryImpl tripsRepositoryImpl) {
    return new GuidesSearchBarViewModel(tripsRepositoryImpl);
  }
}

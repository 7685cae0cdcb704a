/*
 * Builds a PtsLocationSelectorViewModel whose only dependency is a PtsRepository. get pulls the
 * repository from its provider and passes it to newInstance, which calls the constructor. create
 * just wraps the provider in a new factory.
 */
package feature.pts.viewmodel;

import dagger.internal.Factory;

import feature.pts.repositories.PtsRepository;

import javax.inject.Provider;

public final class PtsLocationSelectorViewModel_Factory implements Factory<PtsLocationSelectorViewModel> {
  private final Provider<PtsRepository> repositoryProvider;

  public PtsLocationSelectorViewModel_Factory(Provider<PtsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PtsLocationSelectorViewModel get() {
    // Every call constructs a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static PtsLocationSelectorViewModel_Factory create(
      Provider<PtsRepository> repositoryProvider) {
    return new PtsLocationSelectorViewModel_Factory(repositoryProvider);
  }

  public static PtsLocationSelectorViewModel newInstance(PtsRepository repository) {
    return new PtsLocationSelectorViewModel(repository);
  }
}

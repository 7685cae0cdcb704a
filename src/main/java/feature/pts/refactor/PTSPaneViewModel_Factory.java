/*
 * Builds a PTSPaneViewModel from a scheduler provider and a PtsRepository. get asks each provider
 * for a value on every call and passes both to newInstance, so each call constructs a new view
 * model. newInstance can also be called directly with ready values, while create only wraps the
 * two providers.
 */
package feature.pts.refactor;

import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import feature.pts.repositories.PtsRepository;

import javax.inject.Provider;

public final class PTSPaneViewModel_Factory implements Factory<PTSPaneViewModel> {
  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<PtsRepository> repositoryProvider;

  public PTSPaneViewModel_Factory(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<PtsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PTSPaneViewModel get() {
    // The scheduler is fetched before the repository, matching the constructor's parameter order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static PTSPaneViewModel_Factory create(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<PtsRepository> repositoryProvider) {
    return new PTSPaneViewModel_Factory(schedulerProvider, repositoryProvider);
  }

  public static PTSPaneViewModel newInstance(RxSchedulerProvider schedulerProvider,
      PtsRepository repository) {
    return new PTSPaneViewModel(schedulerProvider, repository);
  }
}

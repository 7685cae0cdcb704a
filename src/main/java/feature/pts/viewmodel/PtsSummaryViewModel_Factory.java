/*
 * Builds a PtsSummaryViewModel from an Rx scheduler provider and a PtsRepository. get reads both
 * providers on each call and passes the values to newInstance, which runs the constructor, so no
 * view model is kept between calls. create merely wraps the two providers.
 */
package feature.pts.viewmodel;

import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import feature.pts.repositories.PtsRepository;

import javax.inject.Provider;

public final class PtsSummaryViewModel_Factory implements Factory<PtsSummaryViewModel> {
  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<PtsRepository> repositoryProvider;

  public PtsSummaryViewModel_Factory(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<PtsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PtsSummaryViewModel get() {
    // Scheduler comes first and repository second, the constructor's order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static PtsSummaryViewModel_Factory create(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<PtsRepository> repositoryProvider) {
    return new PtsSummaryViewModel_Factory(schedulerProvider, repositoryProvider);
  }

  public static PtsSummaryViewModel newInstance(RxSchedulerProvider schedulerProvider,
      PtsRepository repository) {
    return new PtsSummaryViewModel(schedulerProvider, repository);
  }
}

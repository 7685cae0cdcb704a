/*
 * Builds a PtsResultsViewModel from three dependencies: an Rx scheduler provider, a PtsRepository
 * and an analytics reporter. get pulls one value from each provider in constructor order and
 * passes them to newInstance, so every call creates a new view model. create only stores the
 * providers, and newInstance lets callers supply the three values themselves.
 */
package feature.pts.viewmodel;

import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import feature.pts.repositories.PtsRepository;

import javax.inject.Provider;

public final class PtsResultsViewModel_Factory implements Factory<PtsResultsViewModel> {
  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<PtsRepository> repositoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public PtsResultsViewModel_Factory(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<PtsRepository> repositoryProvider, Provider<AnalyticsReporter> reporterProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PtsResultsViewModel get() {
    // Providers are asked in the same order as the constructor parameters: scheduler, repository,
    // then reporter.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), reporterProvider.get());
  }

  public static PtsResultsViewModel_Factory create(
      Provider<RxSchedulerProvider> schedulerProvider, Provider<PtsRepository> repositoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new PtsResultsViewModel_Factory(schedulerProvider, repositoryProvider, reporterProvider);
  }

  public static PtsResultsViewModel newInstance(RxSchedulerProvider schedulerProvider,
      PtsRepository repository, AnalyticsReporter reporter) {
    return new PtsResultsViewModel(schedulerProvider, repository, reporter);
  }
}

/*
 * Builds UserBeanRepository by calling its constructor directly rather than through
 * UserBeanRepositoryModule. The scheduler provider is resolved on each get(), and the reporter
 * Provider is passed along still unresolved.
 */
package com.brisarel.model.repositories;

import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBeanRepository_Factory implements Factory<UserBeanRepository> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public UserBeanRepository_Factory(Provider<AnalyticsReporter> reporterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.reporterProvider = reporterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public UserBeanRepository get() {
    // rxSchedulerProvider is resolved here, but reporterProvider is forwarded as is, because the
    // constructor takes a Provider<AnalyticsReporter>.
    return newInstance(reporterProvider, rxSchedulerProvider.get());
  }

  public static UserBeanRepository_Factory create(Provider<AnalyticsReporter> reporterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new UserBeanRepository_Factory(reporterProvider, rxSchedulerProvider);
  }

  /**
   * Unlike the module factory, this path applies no non-null check to the result.
   */
  public static UserBeanRepository newInstance(Provider<AnalyticsReporter> reporter,
      RxSchedulerProvider rxScheduler) {
    return new UserBeanRepository(reporter, rxScheduler);
  }
}

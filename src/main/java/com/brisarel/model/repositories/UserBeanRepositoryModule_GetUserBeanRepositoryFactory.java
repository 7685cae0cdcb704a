/*
 * Exposes the module's UserBeanRepository method as a Factory. On each get(), the scheduler
 * provider is resolved, while the analytics reporter Provider is passed on unresolved, matching
 * the module method's signature. The result then goes through a null check before it is returned.
 */
package com.brisarel.model.repositories;

import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBeanRepositoryModule_GetUserBeanRepositoryFactory implements Factory<UserBeanRepository> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public UserBeanRepositoryModule_GetUserBeanRepositoryFactory(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.reporterProvider = reporterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public UserBeanRepository get() {
    // Only rxSchedulerProvider.get() is called here. reporterProvider itself is handed on, so the
    // repository receives the Provider and not an AnalyticsReporter.
    return getUserBeanRepository(reporterProvider, rxSchedulerProvider.get());
  }

  public static UserBeanRepositoryModule_GetUserBeanRepositoryFactory create(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new UserBeanRepositoryModule_GetUserBeanRepositoryFactory(reporterProvider, rxSchedulerProvider);
  }

  public static UserBeanRepository getUserBeanRepository(
      Provider<AnalyticsReporter> reporterProvider, RxSchedulerProvider rxSchedulerProvider) {
    // Routes construction through UserBeanRepositoryModule. checkNotNullFromProvides throws if
    // that method returns null.
    return Preconditions.checkNotNullFromProvides(UserBeanRepositoryModule.getUserBeanRepository(reporterProvider, rxSchedulerProvider));
  }
}

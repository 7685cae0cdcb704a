/*
 * Declares how a component obtains UserBeanRepository. It is one instance per component, built
 * from a lazily resolved analytics reporter and a scheduler provider.
 */
package com.brisarel.model.repositories;

import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.Provides;

import javax.inject.Provider;
import javax.inject.Singleton;

@dagger.Module
public abstract class UserBeanRepositoryModule {

    @Provides
    @Singleton
    static UserBeanRepository getUserBeanRepository(
            Provider<AnalyticsReporter> reporter,
            RxSchedulerProvider rxSchedulerProvider) {
        return new UserBeanRepository(reporter, rxSchedulerProvider);
    }
}

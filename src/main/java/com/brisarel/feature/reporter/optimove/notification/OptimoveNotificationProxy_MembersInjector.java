/*
 * Fills the logger field of an OptimoveNotificationProxy that was constructed elsewhere, taking
 * the logger from the injected provider.
 */
package com.brisarel.feature.reporter.optimove.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimoveNotificationProxy_MembersInjector implements MembersInjector<OptimoveNotificationProxy> {
  private final Provider<OptimoveNotificationLogger> loggerProvider;

  public OptimoveNotificationProxy_MembersInjector(
      Provider<OptimoveNotificationLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OptimoveNotificationProxy> create(
      Provider<OptimoveNotificationLogger> loggerProvider) {
    return new OptimoveNotificationProxy_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OptimoveNotificationProxy instance) {
    // The logger is resolved at injection time, so the field stays unset until injectMembers has
    // run on this instance.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so logger must stay visible to this package.
   */
  public static void injectLogger(OptimoveNotificationProxy instance,
      OptimoveNotificationLogger logger) {
    instance.logger = logger;
  }
}

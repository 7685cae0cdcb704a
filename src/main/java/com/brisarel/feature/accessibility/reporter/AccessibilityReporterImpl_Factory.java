/*
 * Builds AccessibilityReporterImpl instances for Dagger from a Context and an EventReporter. The
 * providers are kept from construction and queried again on every get, so a new reporter is built
 * each time, unless scoping applied outside this factory caches it.
 */
package com.brisarel.feature.accessibility.reporter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityReporterImpl_Factory implements Factory<AccessibilityReporterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public AccessibilityReporterImpl_Factory(Provider<Context> contextProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.contextProvider = contextProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public AccessibilityReporterImpl get() {
    // The Context is requested first and the EventReporter second, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), eventReporterProvider.get());
  }

  public static AccessibilityReporterImpl_Factory create(Provider<Context> contextProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new AccessibilityReporterImpl_Factory(contextProvider, eventReporterProvider);
  }

  public static AccessibilityReporterImpl newInstance(Context context,
      EventReporter eventReporter) {
    return new AccessibilityReporterImpl(context, eventReporter);
  }
}

/*
 * Dagger factory for EventReporterImpl, which needs no dependencies. create returns one shared
 * factory, while get and newInstance build a new EventReporterImpl on every call.
 */
package com.brisarel.feature.accessibility.reporter;

import dagger.internal.Factory;

public final class EventReporterImpl_Factory implements Factory<EventReporterImpl> {
  @Override
  public EventReporterImpl get() {
    return newInstance();
  }

  public static EventReporterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventReporterImpl newInstance() {
    return new EventReporterImpl();
  }

  /**
   * The holder delays creating the shared factory until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventReporterImpl_Factory INSTANCE = new EventReporterImpl_Factory();
  }
}

/*
 * Supplies ExperienceToursAvailabilityRequestMapper objects, which need no dependencies. create()
 * returns one shared factory, and get() builds a new mapper on each call.
 */
package com.brisarel.feature.booking.domain.experiences;

import dagger.internal.Factory;

public final class ExperienceToursAvailabilityRequestMapper_Factory implements Factory<ExperienceToursAvailabilityRequestMapper> {
  @Override
  public ExperienceToursAvailabilityRequestMapper get() {
    return newInstance();
  }

  public static ExperienceToursAvailabilityRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceToursAvailabilityRequestMapper newInstance() {
    return new ExperienceToursAvailabilityRequestMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ExperienceToursAvailabilityRequestMapper_Factory INSTANCE = new ExperienceToursAvailabilityRequestMapper_Factory();
  }
}

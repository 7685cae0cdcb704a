/*
 * Supplies ExperiencesCurrencyMapperImpl, which takes no constructor arguments. One shared factory
 * from create() serves all callers, and get() constructs a new mapper each time.
 */
package com.brisarel.feature.booking.domain.experiences;

import dagger.internal.Factory;

public final class ExperiencesCurrencyMapperImpl_Factory implements Factory<ExperiencesCurrencyMapperImpl> {
  @Override
  public ExperiencesCurrencyMapperImpl get() {
    return newInstance();
  }

  public static ExperiencesCurrencyMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesCurrencyMapperImpl newInstance() {
    return new ExperiencesCurrencyMapperImpl();
  }

  /**
   * Holds the single factory instance returned by create(), created lazily on first use.
   */
  private static final class InstanceHolder {
    private static final ExperiencesCurrencyMapperImpl_Factory INSTANCE = new ExperiencesCurrencyMapperImpl_Factory();
  }
}

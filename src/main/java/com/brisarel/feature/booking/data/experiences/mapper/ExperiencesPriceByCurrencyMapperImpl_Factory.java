/*
 * Dagger factory for ExperiencesPriceByCurrencyMapperImpl, which has no dependencies. A single
 * shared factory comes from create, yet get and newInstance build a new mapper on each call.
 */
package com.brisarel.feature.booking.data.experiences.mapper;

import dagger.internal.Factory;

public final class ExperiencesPriceByCurrencyMapperImpl_Factory implements Factory<ExperiencesPriceByCurrencyMapperImpl> {
  @Override
  public ExperiencesPriceByCurrencyMapperImpl get() {
    return newInstance();
  }

  public static ExperiencesPriceByCurrencyMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesPriceByCurrencyMapperImpl newInstance() {
    return new ExperiencesPriceByCurrencyMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ExperiencesPriceByCurrencyMapperImpl_Factory INSTANCE = new ExperiencesPriceByCurrencyMapperImpl_Factory();
  }
}

/*
 * Builds ExperiencesSimilarMapperImpl instances for Dagger, each given an
 * ExperiencesPriceByCurrencyMapper. The provider is stored at construction and queried on every
 * get, so whether mappers share one price mapper depends on how that provider is bound.
 */
package com.brisarel.feature.booking.data.experiences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesSimilarMapperImpl_Factory implements Factory<ExperiencesSimilarMapperImpl> {
  private final Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider;

  public ExperiencesSimilarMapperImpl_Factory(
      Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider) {
    this.priceByCurrencyMapperProvider = priceByCurrencyMapperProvider;
  }

  @Override
  public ExperiencesSimilarMapperImpl get() {
    return newInstance(priceByCurrencyMapperProvider.get());
  }

  public static ExperiencesSimilarMapperImpl_Factory create(
      Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider) {
    return new ExperiencesSimilarMapperImpl_Factory(priceByCurrencyMapperProvider);
  }

  public static ExperiencesSimilarMapperImpl newInstance(
      ExperiencesPriceByCurrencyMapper priceByCurrencyMapper) {
    // Callable directly when a price mapper is already at hand.
    return new ExperiencesSimilarMapperImpl(priceByCurrencyMapper);
  }
}

/*
 * Builds ExperienceTourDetailsResultToLceLoadToursResultMapper objects for dependency injection,
 * giving each one an ExperiencesCurrencyMapper taken from a stored Provider. get() resolves that
 * provider and passes the result to newInstance. newInstance can also be called directly when a
 * currency mapper is already at hand.
 */
package com.brisarel.feature.booking.domain.experiences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory implements Factory<ExperienceTourDetailsResultToLceLoadToursResultMapper> {
  private final Provider<ExperiencesCurrencyMapper> currencyMapperProvider;

  public ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory(
      Provider<ExperiencesCurrencyMapper> currencyMapperProvider) {
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public ExperienceTourDetailsResultToLceLoadToursResultMapper get() {
    // The provider is asked again on every call, so each get() returns a new mapper.
    return newInstance(currencyMapperProvider.get());
  }

  public static ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory create(
      Provider<ExperiencesCurrencyMapper> currencyMapperProvider) {
    return new ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory(currencyMapperProvider);
  }

  public static ExperienceTourDetailsResultToLceLoadToursResultMapper newInstance(
      ExperiencesCurrencyMapper currencyMapper) {
    return new ExperienceTourDetailsResultToLceLoadToursResultMapper(currencyMapper);
  }
}

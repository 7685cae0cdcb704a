/*
 * Builds ExperiencesCheckoutUrlBuilder instances for Dagger. get asks the stored provider for a
 * CalendarProvider and passes it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory, and newInstance can also be used alone when a
 * CalendarProvider is already available.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.utils.CalendarProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesCheckoutUrlBuilder_Factory implements Factory<ExperiencesCheckoutUrlBuilder> {
  private final Provider<CalendarProvider> calendarProvider;

  public ExperiencesCheckoutUrlBuilder_Factory(Provider<CalendarProvider> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ExperiencesCheckoutUrlBuilder get() {
    // The provider is asked again on each call, so each builder gets whatever CalendarProvider the
    // provider returns at that moment.
    return newInstance(calendarProvider.get());
  }

  public static ExperiencesCheckoutUrlBuilder_Factory create(
      Provider<CalendarProvider> calendarProvider) {
    return new ExperiencesCheckoutUrlBuilder_Factory(calendarProvider);
  }

  public static ExperiencesCheckoutUrlBuilder newInstance(CalendarProvider calendarProvider) {
    return new ExperiencesCheckoutUrlBuilder(calendarProvider);
  }
}

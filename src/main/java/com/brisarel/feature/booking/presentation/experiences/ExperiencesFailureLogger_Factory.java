/*
 * Dagger factory for ExperiencesFailureLogger, which takes no dependencies. get builds a new
 * logger on every call through newInstance.
 */
package com.brisarel.feature.booking.presentation.experiences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesFailureLogger_Factory implements Factory<ExperiencesFailureLogger> {
  @Override
  public ExperiencesFailureLogger get() {
    return newInstance();
  }

  public static ExperiencesFailureLogger_Factory create() {
    // Returns one shared factory, created by the JVM the first time InstanceHolder is loaded;
    // sharing is possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesFailureLogger newInstance() {
    return new ExperiencesFailureLogger();
  }

  private static final class InstanceHolder {
    private static final ExperiencesFailureLogger_Factory INSTANCE = new ExperiencesFailureLogger_Factory();
  }
}

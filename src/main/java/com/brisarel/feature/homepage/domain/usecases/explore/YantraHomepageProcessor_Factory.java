/*
 * Creates YantraHomepageProcessor, which takes no dependencies, so one shared stateless factory
 * serves every request while each get returns a new processor.
 */
package com.brisarel.feature.homepage.domain.usecases.explore;

import dagger.internal.Factory;

public final class YantraHomepageProcessor_Factory implements Factory<YantraHomepageProcessor> {
  @Override
  public YantraHomepageProcessor get() {
    return newInstance();
  }

  public static YantraHomepageProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get and any direct caller reach the same no-argument constructor through this method.
   */
  public static YantraHomepageProcessor newInstance() {
    return new YantraHomepageProcessor();
  }

  private static final class InstanceHolder {
    private static final YantraHomepageProcessor_Factory INSTANCE = new YantraHomepageProcessor_Factory();
  }
}

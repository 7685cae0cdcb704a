/*
 * Supplies TopCitiesUtil instances: create returns one shared factory held in a lazily loaded
 * holder class, and each get builds a new TopCitiesUtil.
 */
package com.brisarel.model.top_cities;

import dagger.internal.Factory;

public final class TopCitiesUtil_Factory implements Factory<TopCitiesUtil> {
  @Override
  public TopCitiesUtil get() {
    return newInstance();
  }

  public static TopCitiesUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopCitiesUtil newInstance() {
    return new TopCitiesUtil();
  }

  private static final class InstanceHolder {
    private static final TopCitiesUtil_Factory INSTANCE = new TopCitiesUtil_Factory();
  }
}

/*
 * Creates ExploreCollectionIdMapper, which takes no dependencies, so create always hands back a
 * single stateless factory while get returns a new mapper each time.
 */
package com.brisarel.feature.homepage.domain.usecases.explore;

import dagger.internal.Factory;

public final class ExploreCollectionIdMapper_Factory implements Factory<ExploreCollectionIdMapper> {
  @Override
  public ExploreCollectionIdMapper get() {
    return newInstance();
  }

  public static ExploreCollectionIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreCollectionIdMapper newInstance() {
    return new ExploreCollectionIdMapper();
  }

  /**
   * Java class-loading rules make creation of this instance lazy and thread-safe, with no locking
   * needed.
   */
  private static final class InstanceHolder {
    private static final ExploreCollectionIdMapper_Factory INSTANCE = new ExploreCollectionIdMapper_Factory();
  }
}

/*
 * Dagger factory for the dependency-free ExperiencesPagedReviewsMapperImpl. create returns one
 * lazily created shared factory, while get and newInstance build a new mapper on every call.
 */
package com.brisarel.feature.booking.data.experiences.mapper;

import dagger.internal.Factory;

public final class ExperiencesPagedReviewsMapperImpl_Factory implements Factory<ExperiencesPagedReviewsMapperImpl> {
  @Override
  public ExperiencesPagedReviewsMapperImpl get() {
    return newInstance();
  }

  public static ExperiencesPagedReviewsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesPagedReviewsMapperImpl newInstance() {
    return new ExperiencesPagedReviewsMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ExperiencesPagedReviewsMapperImpl_Factory INSTANCE = new ExperiencesPagedReviewsMapperImpl_Factory();
  }
}

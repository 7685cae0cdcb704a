/*
 * Supplies ExperiencesReviewMapperImpl, which has a no-argument constructor. create() hands out
 * one lazily built shared factory, and get() returns a new mapper on every call.
 */
package com.brisarel.feature.booking.domain.experiences.mapper;

import dagger.internal.Factory;

public final class ExperiencesReviewMapperImpl_Factory implements Factory<ExperiencesReviewMapperImpl> {
  @Override
  public ExperiencesReviewMapperImpl get() {
    return newInstance();
  }

  public static ExperiencesReviewMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesReviewMapperImpl newInstance() {
    return new ExperiencesReviewMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ExperiencesReviewMapperImpl_Factory INSTANCE = new ExperiencesReviewMapperImpl_Factory();
  }
}

/*
 * Dagger Factory that produces ExperiencesReviewListViewModel_AssistedFactory objects around one
 * stored Provider of the paged reviews use case.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesReviewListViewModel_AssistedFactory_Factory implements Factory<ExperiencesReviewListViewModel_AssistedFactory> {
  private final Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider;

  public ExperiencesReviewListViewModel_AssistedFactory_Factory(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider) {
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
  }

  @Override
  public ExperiencesReviewListViewModel_AssistedFactory get() {
    // Hands the Provider itself to newInstance, so the use case is not built until the assisted
    // factory's create is called.
    return newInstance(reviewsUseCaseProvider);
  }

  public static ExperiencesReviewListViewModel_AssistedFactory_Factory create(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider) {
    return new ExperiencesReviewListViewModel_AssistedFactory_Factory(reviewsUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the Provider; it simply calls the assisted
   * factory's constructor.
   */
  public static ExperiencesReviewListViewModel_AssistedFactory newInstance(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCase) {
    return new ExperiencesReviewListViewModel_AssistedFactory(reviewsUseCase);
  }
}

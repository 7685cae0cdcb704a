/*
 * Builds ExperiencesReviewListViewModel instances from a caller-supplied SavedStateHandle and a
 * use case taken from the injected provider. get pulls a fresh use case from the provider on each
 * call and hands both values to newInstance, which calls the constructor directly.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesReviewListViewModel_Factory {
  private final Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider;

  public ExperiencesReviewListViewModel_Factory(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider) {
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
  }

  // The handle comes from the caller at creation time rather than from injection.
  public ExperiencesReviewListViewModel get(SavedStateHandle handle) {
    return newInstance(handle, reviewsUseCaseProvider.get());
  }

  public static ExperiencesReviewListViewModel_Factory create(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCaseProvider) {
    return new ExperiencesReviewListViewModel_Factory(reviewsUseCaseProvider);
  }

  public static ExperiencesReviewListViewModel newInstance(SavedStateHandle handle,
      ExperiencesPagedReviewsUseCase reviewsUseCase) {
    return new ExperiencesReviewListViewModel(handle, reviewsUseCase);
  }
}

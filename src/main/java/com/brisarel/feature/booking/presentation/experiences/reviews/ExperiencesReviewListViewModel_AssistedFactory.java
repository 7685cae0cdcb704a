/*
 * Builds an ExperiencesReviewListViewModel from a SavedStateHandle passed at call time and a paged
 * reviews use case pulled from an injected Provider.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import androidx.lifecycle.SavedStateHandle;

import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperiencesReviewListViewModel_AssistedFactory implements ExperiencesReviewListViewModel.Factory {
  private final Provider<ExperiencesPagedReviewsUseCase> reviewsUseCase;

  @Inject
  public ExperiencesReviewListViewModel_AssistedFactory(
      Provider<ExperiencesPagedReviewsUseCase> reviewsUseCase) {
    this.reviewsUseCase = reviewsUseCase;
  }

  @Override
  public ExperiencesReviewListViewModel create(SavedStateHandle handle) {
    // The use case Provider is asked on every create call, so whether view models share one use
    // case depends only on how that binding is scoped.
    return new ExperiencesReviewListViewModel(handle, reviewsUseCase.get());
  }
}

/*
 * Implements the view model's Factory interface by passing each handle on to
 * ExperiencesReviewListViewModel_Factory.get. The static create wraps one new Impl in Dagger's
 * InstanceFactory, so that provider returns the same Impl on every get.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperiencesReviewListViewModel_Factory_Impl implements ExperiencesReviewListViewModel.Factory {
  private final ExperiencesReviewListViewModel_Factory delegateFactory;

  ExperiencesReviewListViewModel_Factory_Impl(
      ExperiencesReviewListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperiencesReviewListViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ExperiencesReviewListViewModel.Factory> create(
      ExperiencesReviewListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExperiencesReviewListViewModel_Factory_Impl(delegateFactory));
  }
}

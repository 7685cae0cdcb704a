/*
 * Builds ExperiencesViewModel objects that need one value supplied at call time, an
 * ExperiencesStateModel, together with three dependencies drawn from providers. get pairs the
 * caller's model with a get call on each provider and passes all four to newInstance, which calls
 * the view model's constructor. The static create is the way to build this factory itself.
 * ExperiencesViewModel_Factory_Impl wraps this class so that callers pass only the model.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.domain.experiences.ExperiencesUseCase;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import javax.inject.Provider;

public final class ExperiencesViewModel_Factory {
  private final Provider<ExperiencesUseCase> experiencesUseCaseProvider;

  private final Provider<ExperiencesCheckoutUrlBuilder> checkoutUrlBuilderProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public ExperiencesViewModel_Factory(Provider<ExperiencesUseCase> experiencesUseCaseProvider,
      Provider<ExperiencesCheckoutUrlBuilder> checkoutUrlBuilderProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.experiencesUseCaseProvider = experiencesUseCaseProvider;
    this.checkoutUrlBuilderProvider = checkoutUrlBuilderProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  /**
   * Providers are read on every call. Two view models from one factory share a dependency only if
   * its provider returns the same object.
   */
  public ExperiencesViewModel get(ExperiencesStateModel model) {
    return newInstance(model, experiencesUseCaseProvider.get(), checkoutUrlBuilderProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static ExperiencesViewModel_Factory create(
      Provider<ExperiencesUseCase> experiencesUseCaseProvider,
      Provider<ExperiencesCheckoutUrlBuilder> checkoutUrlBuilderProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new ExperiencesViewModel_Factory(experiencesUseCaseProvider, checkoutUrlBuilderProvider, bookableSettingsManagerProvider);
  }

  public static ExperiencesViewModel newInstance(ExperiencesStateModel model,
      ExperiencesUseCase experiencesUseCase, ExperiencesCheckoutUrlBuilder checkoutUrlBuilder,
      BookableSettingsManager bookableSettingsManager) {
    return new ExperiencesViewModel(model, experiencesUseCase, checkoutUrlBuilder, bookableSettingsManager);
  }
}

/*
 * Creates a PromoCodeViewModel by combining a state model passed in at call time with a
 * TravelBoxPromoCodeUseCase drawn from an injected Provider. get fetches the use case and passes
 * both values to newInstance, which calls the constructor.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory {
  private final Provider<TravelBoxPromoCodeUseCase> travelBoxPromoCodeUseCaseProvider;

  public PromoCodeViewModel_Factory(
      Provider<TravelBoxPromoCodeUseCase> travelBoxPromoCodeUseCaseProvider) {
    this.travelBoxPromoCodeUseCaseProvider = travelBoxPromoCodeUseCaseProvider;
  }

  public PromoCodeViewModel get(PromoCodeStateModel state) {
    // The provider is asked for a use case on every call, so each view model receives whatever
    // instance the provider supplies at that moment.
    return newInstance(state, travelBoxPromoCodeUseCaseProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<TravelBoxPromoCodeUseCase> travelBoxPromoCodeUseCaseProvider) {
    return new PromoCodeViewModel_Factory(travelBoxPromoCodeUseCaseProvider);
  }

  public static PromoCodeViewModel newInstance(PromoCodeStateModel state,
      TravelBoxPromoCodeUseCase travelBoxPromoCodeUseCase) {
    return new PromoCodeViewModel(state, travelBoxPromoCodeUseCase);
  }
}

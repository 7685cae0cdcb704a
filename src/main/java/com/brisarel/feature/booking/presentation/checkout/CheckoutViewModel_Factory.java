/*
 * Builds CheckoutViewModel instances that need a CheckoutStateModel given at call time alongside
 * dependencies that come from providers. The constructor only stores the five providers; each call
 * to get asks every provider for a value at that moment and passes them, with the caller's state,
 * to newInstance, which calls the CheckoutViewModel constructor in the same argument order. The
 * static create is a shortcut for the constructor, and newInstance can be called directly when
 * every dependency is already at hand.
 */
package com.brisarel.feature.booking.presentation.checkout;

import android.app.Application;

import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class CheckoutViewModel_Factory {
	// Providers are kept rather than values, so nothing is obtained until get runs; whether
	// repeated calls return the same object depends on the provider passed in.
	private final Provider<TravelBoxProductUseCase> travelBoxProductUseCaseProvider;

	private final Provider<TravelBoxCartUseCase> travelBoxCartUseCaseProvider;

	private final Provider<SubmitCheckoutUseCase> submitCheckoutUseCaseProvider;

	private final Provider<CheckoutLogger.CheckoutLoggerFactory> loggerFactoryProvider;

	private final Provider<Application> applicationProvider;

	public CheckoutViewModel_Factory(Provider<TravelBoxProductUseCase> travelBoxProductUseCaseProvider,
																	 Provider<TravelBoxCartUseCase> travelBoxCartUseCaseProvider,
																	 Provider<SubmitCheckoutUseCase> submitCheckoutUseCaseProvider,
																	 Provider<CheckoutLogger.CheckoutLoggerFactory> loggerFactoryProvider,
																	 Provider<Application> applicationProvider) {
		this.travelBoxProductUseCaseProvider = travelBoxProductUseCaseProvider;
		this.travelBoxCartUseCaseProvider = travelBoxCartUseCaseProvider;
		this.submitCheckoutUseCaseProvider = submitCheckoutUseCaseProvider;
		this.loggerFactoryProvider = loggerFactoryProvider;
		this.applicationProvider = applicationProvider;
	}

	// The state does not come from injection and must be supplied by the caller; the providers are
	// then asked in argument order: product, cart, submit, logger factory, application.
	public CheckoutViewModel get(CheckoutStateModel state) {
		return newInstance(state, travelBoxProductUseCaseProvider.get(), travelBoxCartUseCaseProvider.get(), submitCheckoutUseCaseProvider.get(), loggerFactoryProvider.get(), applicationProvider.get());
	}

	public static CheckoutViewModel_Factory create(
			Provider<TravelBoxProductUseCase> travelBoxProductUseCaseProvider,
			Provider<TravelBoxCartUseCase> travelBoxCartUseCaseProvider,
			Provider<SubmitCheckoutUseCase> submitCheckoutUseCaseProvider,
			Provider<CheckoutLogger.CheckoutLoggerFactory> loggerFactoryProvider,
			Provider<Application> applicationProvider) {
		return new CheckoutViewModel_Factory(travelBoxProductUseCaseProvider, travelBoxCartUseCaseProvider, submitCheckoutUseCaseProvider, loggerFactoryProvider, applicationProvider);
	}

	public static CheckoutViewModel newInstance(CheckoutStateModel state,
																							TravelBoxProductUseCase travelBoxProductUseCase,
																							TravelBoxCartUseCase travelBoxCartUseCase,
																							SubmitCheckoutUseCase submitCheckoutUseCase,
																							CheckoutLogger.CheckoutLoggerFactory loggerFactory,
																							Application application) {
		return new CheckoutViewModel(state, travelBoxProductUseCase, travelBoxCartUseCase, submitCheckoutUseCase, loggerFactory, application);
	}
}

/*
 * Implements CheckoutLogger.CheckoutLoggerFactory by passing the state of each create call to a
 * CheckoutLogger_Factory, which builds the logger.
 */
package com.brisarel.feature.booking.presentation.checkout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutLogger_CheckoutLoggerFactory_Impl implements CheckoutLogger.CheckoutLoggerFactory {
	private final CheckoutLogger_Factory delegateFactory;

	CheckoutLogger_CheckoutLoggerFactory_Impl(CheckoutLogger_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
	public CheckoutLogger create(CheckoutLoggerState state) {
		return delegateFactory.get(state);
	}

	public static Provider<CheckoutLogger.CheckoutLoggerFactory> create(
			CheckoutLogger_Factory delegateFactory) {
		// InstanceFactory hands back this same factory object on every get, so all callers of the
		// Provider share one factory.
		return InstanceFactory.create(new CheckoutLogger_CheckoutLoggerFactory_Impl(delegateFactory));
	}
}

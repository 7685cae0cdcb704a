/*
 * Implements ConfirmationBookingLogger.ConfirmationBookingLoggerFactory by forwarding
 * create(loggerState) to ConfirmationBookingLogger_Factory, which constructs the logger from that
 * state. The static create wraps a single instance in an InstanceFactory, so the Provider always
 * returns the same factory.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmationBookingLogger_ConfirmationBookingLoggerFactory_Impl implements ConfirmationBookingLogger.ConfirmationBookingLoggerFactory {
  private final ConfirmationBookingLogger_Factory delegateFactory;

  ConfirmationBookingLogger_ConfirmationBookingLoggerFactory_Impl(
      ConfirmationBookingLogger_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmationBookingLogger create(ConfirmationBookingLoggerState loggerState) {
    // Each call builds a new logger, and nothing is cached between calls.
    return delegateFactory.get(loggerState);
  }

  public static Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> create(
      ConfirmationBookingLogger_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmationBookingLogger_ConfirmationBookingLoggerFactory_Impl(delegateFactory));
  }
}

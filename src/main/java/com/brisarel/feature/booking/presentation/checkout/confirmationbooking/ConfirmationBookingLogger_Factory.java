/*
 * Builds a ConfirmationBookingLogger from caller-supplied state with no injected dependencies;
 * both get and newInstance end in the constructor.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

public final class ConfirmationBookingLogger_Factory {
  public ConfirmationBookingLogger_Factory() {
  }

  public ConfirmationBookingLogger get(ConfirmationBookingLoggerState loggerState) {
    return newInstance(loggerState);
  }

  public static ConfirmationBookingLogger_Factory create() {
    return new ConfirmationBookingLogger_Factory();
  }

  public static ConfirmationBookingLogger newInstance(ConfirmationBookingLoggerState loggerState) {
    return new ConfirmationBookingLogger(loggerState);
  }
}

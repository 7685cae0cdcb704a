/*
 * Exposes the payment KeyModule.provide as a Dagger Factory of String. One instance is shared
 * through a holder class, and get returns the class name after a not-null check.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creation is deferred until create first touches this holder, and JVM class initialization
   * makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory that supplies TripsItemPageApiService from TripItemPageApiModule. The factory
 * keeps no state, so create always returns the one instance held by InstanceHolder. get forwards
 * to the static invoke.
 */
package com.brisarel.api.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripItemPageApiModule_InvokeFactory implements Factory<TripsItemPageApiService> {
  @Override
  public TripsItemPageApiService get() {
    return invoke();
  }

  public static TripItemPageApiModule_InvokeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsItemPageApiService invoke() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(TripItemPageApiModule.INSTANCE.invoke());
  }

  private static final class InstanceHolder {
    private static final TripItemPageApiModule_InvokeFactory INSTANCE = new TripItemPageApiModule_InvokeFactory();
  }
}

/*
 * Dagger factory that supplies TripsItemPageApiServiceStaging from TripItemPageApiModuleStaging.
 * The factory keeps no state, so create always returns the one instance held by InstanceHolder.
 * get forwards to the static invoke.
 */
package com.brisarel.api.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripItemPageApiModuleStaging_InvokeFactory implements Factory<TripsItemPageApiServiceStaging> {
  @Override
  public TripsItemPageApiServiceStaging get() {
    return invoke();
  }

  public static TripItemPageApiModuleStaging_InvokeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsItemPageApiServiceStaging invoke() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(TripItemPageApiModuleStaging.INSTANCE.invoke());
  }

  private static final class InstanceHolder {
    private static final TripItemPageApiModuleStaging_InvokeFactory INSTANCE = new TripItemPageApiModuleStaging_InvokeFactory();
  }
}

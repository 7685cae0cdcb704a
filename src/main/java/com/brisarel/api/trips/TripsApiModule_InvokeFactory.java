/*
 * Dagger factory that supplies TripsApiService from TripsApiModule. It is stateless, so create
 * returns one shared instance from InstanceHolder. get calls the static invoke, which calls the
 * module.
 */
package com.brisarel.api.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsApiModule_InvokeFactory implements Factory<TripsApiService> {
  @Override
  public TripsApiService get() {
    return invoke();
  }

  public static TripsApiModule_InvokeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsApiService invoke() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(TripsApiModule.INSTANCE.invoke());
  }

  private static final class InstanceHolder {
    private static final TripsApiModule_InvokeFactory INSTANCE = new TripsApiModule_InvokeFactory();
  }
}
